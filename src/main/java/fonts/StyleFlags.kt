package fonts

/** FontStyle equality on the unboxed values */
object StyleFlags {
    @JvmStatic
    fun equal(style: Int, value: Int): Boolean = style == value
}
