/*
 * Gives Java callers the circle shape and dp-sized rounded-corner shapes, the latter typed as
 * shapes.RoundedShape.
 */
package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** CircleShape and RoundedCornerShape(size.dp) */
object Shapes {
    @JvmField
    val CIRCLE: Shape = CircleShape

    /**
     * Equal sizes give equal results, since equality compares the held RoundedCornerShape.
     */
    @JvmStatic
    fun rounded(size: Float): RoundedShape = RoundedShape(RoundedCornerShape(size.dp))
}
