/*
 * Exposes a Compose TextRange's start, end and reversed flag as static calls for Java callers.
 */
package text

import androidx.compose.ui.text.TextRange

/** TextRange members: start, end, reversed */
object TextRanges {
    @JvmStatic
    fun start(range: TextRange): Int = range.start

    @JvmStatic
    fun end(range: TextRange): Int = range.end

    @JvmStatic
    fun reversed(range: TextRange): Boolean = range.reversed
}
