package borders

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

/** BorderStroke(width.dp, brush) (holds the real one: its class is final). */
class BorderStroke(width: Float, brush: Brush) {
    private val real = androidx.compose.foundation.BorderStroke(width.dp, brush)

    fun real(): androidx.compose.foundation.BorderStroke = real
}
