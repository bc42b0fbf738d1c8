/*
 * Masks edited text like PasswordVisualTransformation; all instances are equal with one hash, so a
 * fresh instance counts as unchanged.
 */
package I0

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/** PasswordVisualTransformation() */
class v_2 : VisualTransformation by PasswordVisualTransformation() {
    override fun equals(other: Any?): Boolean = other is v_2
    override fun hashCode(): Int = v_2::class.hashCode()
}
