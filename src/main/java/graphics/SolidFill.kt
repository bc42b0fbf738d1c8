package graphics

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.SolidColor

/** SolidColor(color) as a Brush (the library's class is final). */
class SolidFill(color: Long) : Brush() {
    private val real = SolidColor(Color(color.toULong()))

    override fun applyTo(size: Size, p: Paint, alpha: Float) = real.applyTo(size, p, alpha)

    override fun equals(other: Any?): Boolean = other is SolidFill && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
