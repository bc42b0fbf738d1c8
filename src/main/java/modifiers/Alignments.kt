/*
 * Exposes Alignment.Start to Java as a static field.
 */
package modifiers

import androidx.compose.ui.Alignment

/** Alignment.Companion values */
object Alignments {
    @JvmField val start: Alignment.Horizontal = Alignment.Start
}
