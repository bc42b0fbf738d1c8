package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** SizeKt: dp arguments as floats. */
object c_2 {
    /** fillMaxWidth() */
    @JvmField
    val a: FillElement = FillElement(Modifier.fillMaxWidth())

    /** fillMaxSize() */
    @JvmField
    val b: FillElement = FillElement(Modifier.fillMaxSize())

    /** height(dp) */
    @JvmStatic
    fun c(modifier: Modifier, height: Float): V.q_2 = V.q_2.of(modifier.height(height.dp))

    /** width(dp) */
    @JvmStatic
    fun l(modifier: Modifier, width: Float): V.q_2 = V.q_2.of(modifier.width(width.dp))

    /** size(dp) */
    @JvmStatic
    fun h(modifier: Modifier, size: Float): V.q_2 = V.q_2.of(modifier.size(size.dp))

    /** heightIn(min, max) with defaults: mask 1 min, 2 max */
    @JvmStatic
    fun e(modifier: Modifier, min: Float, max: Float, mask: Int): V.q_2 = V.q_2.of(
        modifier.heightIn(
            min = if (mask and 1 != 0) Dp.Unspecified else min.dp,
            max = if (mask and 2 != 0) Dp.Unspecified else max.dp,
        )
    )

    /** widthIn(max = dp) */
    @JvmStatic
    fun m(modifier: Modifier, max: Float): V.q_2 = V.q_2.of(modifier.widthIn(max = max.dp))

    /** A fill modifier (the library's FillElement is not public: the project's locals use this type). */
    class FillElement(real: Modifier) : t0.S_2(real)
}
