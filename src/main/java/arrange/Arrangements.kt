/*
 * Forwards spacedBy to layout.Arrangements.spacedBy and returns its result unchanged.
 */
package arrange

/** Arrangement.spacedBy */
object Arrangements {
    @JvmStatic
    fun spacedBy(space: Float): layout.SpacedArrangement = layout.Arrangements.spacedBy(space)
}
