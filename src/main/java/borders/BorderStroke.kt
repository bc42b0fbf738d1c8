package borders

import androidx.compose.ui.unit.dp

/** BorderStroke(width.dp, vector.MaterialIconBuilder.brush(brush)!!) (holds the real one: its class is final). */
class BorderStroke(width: Float, brush: Any) {
    private val real = androidx.compose.foundation.BorderStroke(width.dp, vector.MaterialIconBuilder.brush(brush)!!)

    fun real(): androidx.compose.foundation.BorderStroke = real
}
