/*
 * The empty modifier: it holds no elements, so both folds return the initial value, any is false
 * and all is true.
 */
package V

import androidx.compose.ui.Modifier

/** Modifier.Companion: the empty modifier. */
open class n_2 protected constructor() : q_2 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = initial
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = initial
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = false
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = true
    /**
     * Returning other itself means that a.then(x) is x, with no combined node around it.
     */
    override fun then(other: Modifier): Modifier = other
    override fun toString(): String = "Modifier"

    companion object {
        @JvmField
        val a: n_2 = n_2()
    }
}
