package ui

/** Modifier.Companion: the empty modifier (a V.n_2). */
class Arrangement private constructor() : V.n_2() {
    companion object {
        @JvmField
        val TOP: Arrangement = Arrangement()
    }
}
