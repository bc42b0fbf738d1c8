/*
 * Builds rounded-corner shapes from a size in dp; rounded gives exactly what roundedCorner gives.
 */
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape(size.dp) */
object RoundedShapes {
    @JvmStatic
    fun roundedCorner(size: Float): RoundedShape = RoundedShape(RoundedCornerShape(size.dp))

    @JvmStatic
    fun rounded(size: Float): RoundedShape = roundedCorner(size)
}
