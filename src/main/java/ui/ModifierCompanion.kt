package ui

/** Modifier.Companion: the empty modifier (a V.n_2). */
class ModifierCompanion private constructor() : V.n_2() {
    companion object {
        @JvmField
        val INSTANCE: ModifierCompanion = ModifierCompanion()
    }
}
