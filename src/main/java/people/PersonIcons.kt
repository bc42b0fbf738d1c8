/*
 * Hands out the Material filled person icon wrapped in the app's icon vector type.
 */
package people

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person

/** Icons.Filled.Person */
object PersonIcons {
    @JvmStatic
    fun person(): vectors.IconVector = vectors.IconVector(Icons.Filled.Person)
}
