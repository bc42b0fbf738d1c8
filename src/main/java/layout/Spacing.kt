/*
 * Exposes spacedBy as a static Java method that delegates to Arrangements.spacedBy.
 */
package layout

/** Arrangement.spacedBy */
object Spacing {
    @JvmStatic
    fun spacedBy(space: Float): SpacedArrangement = Arrangements.spacedBy(space)
}
