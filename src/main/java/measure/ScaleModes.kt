/*
 * Exposes the crop scale mode to Java as a static field.
 */
package measure

/** ContentScale.Companion */
object ScaleModes {
    @JvmField
    val crop: r0.L_2 = r0.i_2.a
}
