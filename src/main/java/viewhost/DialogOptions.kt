package viewhost

import androidx.compose.ui.window.DialogProperties

/** androidx.compose.ui.window.DialogProperties; the int is the defaults mask (7: all defaults). */
class DialogOptions(@Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField
    val real: DialogProperties = DialogProperties()
}
