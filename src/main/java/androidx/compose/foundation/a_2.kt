package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush

/** ClickableKt and BackgroundKt */
object a_2 {
    /** clickable(enabled, onClick): mask bit 1 means enabled defaulted (true) */
    @JvmStatic
    fun d(modifier: Modifier, enabled: Boolean, unused: Any?, onClick: () -> Any?, mask: Int): V.q_2 =
        V.q_2.of(modifier.clickable(enabled = if (mask and 1 != 0) true else enabled) { onClick() })

    /** combinedClickable(onLongClick = onLongClick, onClick = onClick) */
    @JvmStatic
    fun e(modifier: Modifier, onClick: () -> Any?, onLongClick: () -> Any?): V.q_2 =
        V.q_2.of(modifier.combinedClickable(onLongClick = { onLongClick() }) { onClick() })

    /** background(brush) */
    @JvmStatic
    fun a(modifier: Modifier, brush: Brush): V.q_2 = V.q_2.of(modifier.background(brush))
}
