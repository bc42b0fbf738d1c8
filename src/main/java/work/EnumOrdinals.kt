package work

/** The ordinal of an enum that R8 unboxed to ordinal + 1. */
object EnumOrdinals {
    @JvmStatic
    fun ordinal(value: Int): Int = value - 1
}
