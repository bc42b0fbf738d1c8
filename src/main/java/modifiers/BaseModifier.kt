package modifiers

/** Modifier.Companion: the empty modifier (a V.n_2). */
class BaseModifier private constructor() : V.n_2() {
    companion object {
        @JvmField
        val INSTANCE: BaseModifier = BaseModifier()
    }
}
