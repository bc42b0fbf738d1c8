/*
 * Holds the default path fill-type code; addPath maps 0 to NonZero.
 */
package vector

/** VectorKt.DefaultFillType = PathFillType.NonZero */
object PathDefaults {
    @JvmField
    val fillType: Int = 0
}
