/*
 * Provides wrapped Compose alignments under the names the app uses, with several names sharing one
 * instance. unwrap turns any wrapper back into its Compose alignment.
 */
package ui

import androidx.compose.ui.Alignment

/** Alignment.Companion values under the readable code's names. */
object Alignments {
    @JvmField val start: HorizontalAlignment = HorizontalAlignment(Alignment.Start)
    /**
     * START, columnAlignment and columnStart are the same object as start, so they compare equal
     * and share identity.
     */
    @JvmField val START: HorizontalAlignment = start
    @JvmField val columnAlignment: HorizontalAlignment = start
    @JvmField val columnStart: HorizontalAlignment = start
    @JvmField val end: HorizontalAlignment = HorizontalAlignment(Alignment.End)
    /**
     * metaAlignment is the end instance itself.
     */
    @JvmField val metaAlignment: HorizontalAlignment = end
    @JvmField val CENTER_VERTICALLY: VerticalAlignment = VerticalAlignment(Alignment.CenterVertically)
    @JvmField val rowAlignment: VerticalAlignment = VerticalAlignment(Alignment.Top)
    @JvmField val dateAlignment: BoxAlignment = BoxAlignment(Alignment.Center)
    @JvmField val boxAlignment: BoxAlignment = BoxAlignment(Alignment.TopStart)
    /**
     * defaultAlignment reuses the TopStart box alignment object.
     */
    @JvmField val defaultAlignment: BoxAlignment = boxAlignment

    /** The real Alignment behind a stand-in. */
    @JvmStatic
    fun unwrap(alignment: Any?): Any? = when (alignment) {
        is HorizontalAlignment -> alignment.real
        is VerticalAlignment -> alignment.real
        is BoxAlignment -> alignment.real
        else -> V.i_2.unwrap(alignment)
    }
}
