/*
 * Exposes Alignment.CenterHorizontally to Java as a static field.
 */
package modifier

import androidx.compose.ui.Alignment

/** Alignment.Companion values */
object Alignments {
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
}
