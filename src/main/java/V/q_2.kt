package V

import androidx.compose.ui.Modifier

/** androidx.compose.ui.Modifier under its minified name: it IS a real Modifier. */
interface q_2 : Modifier, ListConfig, ui.ListConfig, ui.ModifierChain, modifier.ListConfig, modifiers.ListConfig {
    /** Modifier.then */
    fun k(other: Modifier): q_2 = of(then(other))

    companion object {
        /** A real Modifier as a q_2 (itself when it already is one; null means Modifier). */
        @JvmStatic
        fun of(modifier: Modifier?): q_2 = when (modifier) {
            null, Modifier -> n_2.a
            is q_2 -> modifier
            else -> t0.S_2(modifier)
        }
    }
}
