/*
 * Default fill-type code; MaterialIconBuilder.addPath treats 0 as NonZero.
 */
package vectors

/** VectorKt.DefaultFillType = PathFillType.NonZero */
object VectorDefaults {
    @JvmField
    val DEFAULT_FILL: Int = 0
}
