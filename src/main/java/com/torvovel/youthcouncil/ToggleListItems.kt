package com.torvovel.youthcouncil

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The lazy list of a toggle (MuteToggleContent2's list), by kind (1 is the one built): a row with
 * the status line statusState holds and a switch showing isEnabled. The switch hands the new
 * value to onToggle, and is disabled while actionState is true (a change is under way).
 */
class ToggleListItems(
    private val isEnabled: MutableState<*>,
    private val actionState: MutableState<*>,
    private val onToggle: functions.ClickHandler,
    private val statusState: MutableState<*>,
    private val kind: Int,
) : functions.Lambda1 {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).item {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(statusState.value as String? ?: "", Modifier.weight(1f))
                Switch(
                    checked = isEnabled.value as Boolean,
                    onCheckedChange = { onToggle.invoke(it) },
                    enabled = !(actionState.value as Boolean),
                )
            }
        }
        return Unit
    }
}
