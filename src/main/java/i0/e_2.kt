/*
 * Wraps an ImageVector so that two wrappers are equal, and hash alike, exactly when their vectors
 * are; of builds one from outside the class hierarchy.
 */
package i0

import androidx.compose.ui.graphics.vector.ImageVector

/** ImageVector (holds the real one). */
open class e_2 protected constructor(private val real: ImageVector) {
    fun real(): ImageVector = real

    override fun equals(other: Any?): Boolean = other is e_2 && other.real() == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(vector: ImageVector): e_2 = e_2(vector)
    }
}
