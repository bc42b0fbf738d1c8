package canvas

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** SolidColor (holds the real brush). */
class U_2(color: Long) {
    private val real = SolidColor(Color(color.toULong()))

    fun real(): SolidColor = real
}
