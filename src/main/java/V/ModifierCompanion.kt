/*
 * Holds a single ModifierCompanion, a, that inherits n_2's empty-modifier behaviour.
 */
package V

/** Modifier.Companion (a V.n_2). */
class ModifierCompanion private constructor() : n_2() {
    companion object {
        @JvmField
        val a: ModifierCompanion = ModifierCompanion()
    }
}
