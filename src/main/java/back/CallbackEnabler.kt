package back

import androidx.activity.OnBackPressedCallback

/**
 * The SideEffect body of VoiceMessageHelpers.BackPressHandler (kind 0, the only one): keeps the
 * back callback's enabled flag equal to the latest enabled parameter.
 */
class CallbackEnabler(
    private val kind: Int,
    private val callback: OnBackPressedCallback,
    private val enabled: Boolean,
) : () -> Unit {
    override fun invoke() {
        callback.isEnabled = enabled
    }
}
