package modifier

/** Modifier.Companion: the empty modifier (a V.n_2). */
class EmptyConfig private constructor() : V.n_2() {
    companion object {
        @JvmField
        val INSTANCE: EmptyConfig = EmptyConfig()
    }
}
