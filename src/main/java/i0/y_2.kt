package i0

/** VectorKt */
object y_2 {
    /** DefaultFillType = PathFillType.NonZero */
    @JvmField
    val a: Int = 0
}
