/*
 * Offers Crop, Fit and FillWidth as shared, wrapped ContentScale values.
 */
package r0

import androidx.compose.ui.layout.ContentScale

/** ContentScale.Companion */
object i_2 {
    @JvmField val a: L_2 = L_2(ContentScale.Crop)
    @JvmField val b: L_2 = L_2(ContentScale.Fit)
    @JvmField val c: L_2 = L_2(ContentScale.FillWidth)
}
