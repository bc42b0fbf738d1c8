/*
 * Lets a Compose Modifier go where the app's V.q_2 type is expected, forwarding folds, element
 * tests, equality, hashing and text to the held modifier.
 */
package t0

import androidx.compose.ui.Modifier

/** A real Modifier (a ModifierNodeElement or a chain) seen as V.q_2; hands everything on to it. */
open class S_2(@JvmField val real: Modifier) : V.q_2 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = real.foldIn(initial, operation)
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = real.foldOut(initial, operation)
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = real.any(predicate)
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = real.all(predicate)
    /**
     * Chaining Modifier itself or V.n_2.a returns this wrapper as is; otherwise an S_2 argument is
     * unwrapped so real.then sees Compose modifiers only, and the result is a plain Modifier
     * rather than an S_2.
     */
    override fun then(other: Modifier): Modifier =
        if (other === Modifier || other === V.n_2.a) this else real.then(if (other is S_2) other.real else other)
    override fun equals(other: Any?): Boolean = other is S_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
