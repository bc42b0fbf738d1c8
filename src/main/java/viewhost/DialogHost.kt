/*
 * Hosts composable content in a dialog window. The constructor tags the HostComposeView with a
 * "Dialog:" id built from the UUID, installs it as a wrap-content content view and applies the
 * initial parameters. updateParameters is called again whenever the dismiss action, options or
 * direction change. cancel routes back-press and outside-touch cancels to the current dismiss
 * action instead of closing the dialog itself.
 */
package viewhost

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.compose.ui.R
import androidx.compose.ui.unit.LayoutDirection
import java.util.UUID

/** The dialog window behind ChatUiUtils.ComposeInViewHost (compose-ui's DialogWrapper): hosts a HostComposeView. */
class DialogHost(
    private var onDismiss: Function0<Any?>,
    private var options: DialogOptions,
    view: View,
    direction: units.Direction,
    @Suppress("UNUSED_PARAMETER") density: units.ScreenDensity,
    id: UUID,
) : ComponentDialog(view.context) {
    @JvmField
    val composeView = HostComposeView(context)

    init {
        composeView.setTag(R.id.compose_view_saveable_id_tag, "Dialog:$id")
        setContentView(composeView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        updateParameters(onDismiss, options, direction)
    }

    /** Applies new dismiss action, properties and layout direction. */
    fun updateParameters(onDismiss: Function0<Any?>, options: DialogOptions, direction: units.Direction) {
        this.onDismiss = onDismiss
        this.options = options
        setCancelable(options.real.dismissOnBackPress)
        setCanceledOnTouchOutside(options.real.dismissOnClickOutside)
        // Only Rtl maps to RTL; any other direction gives LTR.
        composeView.layoutDirection = if (direction.real == LayoutDirection.Rtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
    }

    fun disposeComposition() {
        composeView.disposeComposition()
    }

    override fun cancel() {
        onDismiss.invoke()
    }
}
