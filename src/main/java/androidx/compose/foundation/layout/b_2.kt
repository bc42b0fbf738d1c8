package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** PaddingKt: dp arguments as floats. */
object b_2 {
    /** padding(all) */
    @JvmStatic
    fun h(modifier: Modifier, all: Float): V.q_2 = V.q_2.of(modifier.padding(all.dp))

    /** padding(paddingValues) */
    @JvmStatic
    fun g(modifier: Modifier, paddingValues: PaddingValues): V.q_2 = V.q_2.of(modifier.padding(paddingValues))

    /** padding(horizontal, vertical) */
    @JvmStatic
    fun i(modifier: Modifier, horizontal: Float, vertical: Float): V.q_2 =
        V.q_2.of(modifier.padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical) with defaults: mask 1 horizontal, 2 vertical */
    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): V.q_2 = V.q_2.of(
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )
    )

    /** padding(start, top, end) with defaults: mask 1 start, 2 top, 4 end (bottom is always 0) */
    @JvmStatic
    fun k(modifier: Modifier, start: Float, top: Float, end: Float, mask: Int): V.q_2 = V.q_2.of(
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
        )
    )

    /** PaddingValues(all) */
    @JvmStatic
    fun c(all: Float): t.Z_2 = t.a0_2(PaddingValues(all.dp))
}
