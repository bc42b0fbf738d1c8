/*
 * Masks typed text through its own PasswordVisualTransformation delegate, while any two instances
 * compare equal and share one hash.
 */
package input

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/** PasswordVisualTransformation() */
class PasswordTransformation : VisualTransformation by PasswordVisualTransformation() {
    override fun equals(other: Any?): Boolean = other is PasswordTransformation
    override fun hashCode(): Int = PasswordTransformation::class.hashCode()
}
