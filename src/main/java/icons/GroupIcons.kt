/*
 * Each call wraps the Material filled group icon in a new IconVector; nothing is cached here.
 */
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Group

/** Icons.Filled.Group */
object GroupIcons {
    @JvmStatic
    fun group(): vectors.IconVector = vectors.IconVector(Icons.Filled.Group)
}
