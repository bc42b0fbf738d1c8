/*
 * Holds the default fill-type code; MaterialIconBuilder.addPath maps 0 to NonZero.
 */
package vector

/** VectorKt.DefaultFillType = PathFillType.NonZero */
object VectorDefaults {
    @JvmField
    val fillType: Int = 0
}
