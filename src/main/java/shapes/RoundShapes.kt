/*
 * Exposes Compose's CircleShape as a static field for Java callers.
 */
package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

/** CircleShape */
object RoundShapes {
    @JvmField
    val circle: Shape = CircleShape
}
