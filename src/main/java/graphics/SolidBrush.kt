package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** SolidColor(color) (holds the real brush: its class is final). */
class SolidBrush(color: Long) {
    private val real = SolidColor(Color(color.toULong()))

    fun real(): SolidColor = real
}
