package effects

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** The chat background's overlay (kind 1): fills the whole canvas with the tint (a packed colour). */
class TintDraw(@JvmField val tint: Long, @JvmField val kind: Int) : functions.Lambda1 {
    override fun invoke(scope: Any?): Any? {
        (scope as DrawScope).drawRect(Color(tint.toULong()))
        return Unit
    }
}
