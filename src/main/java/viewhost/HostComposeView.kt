package viewhost

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

/** The dialog's compose view (compose-ui's DialogLayout): shows the content held in contentState. */
class HostComposeView(context: Context) : AbstractComposeView(context) {
    @JvmField
    val contentState: runtime.MutableState<Any?> = J.i0_2(mutableStateOf<Any?>(null))

    @JvmField
    var autoCreate = false

    /** the parent given to setParentCompositionContext (which is final here, so the caller records it) */
    @JvmField
    var parentContext: CompositionContext? = null

    override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = autoCreate

    @Composable
    @Suppress("UNCHECKED_CAST")
    override fun Content() {
        (contentState.value as (@Composable () -> Unit)?)?.invoke()
    }
}
