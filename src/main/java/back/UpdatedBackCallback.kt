package back

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.State

/** The back callback of VoiceMessageHelpers.BackPressHandler: a back press runs the latest onBack. */
class UpdatedBackCallback(
    private val currentOnBack: State<() -> Unit>,
    enabled: Boolean,
) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        currentOnBack.value()
    }
}
