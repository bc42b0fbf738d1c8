package picker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Pickers of one entry of items under a title (and a subtitle when there is one): selectedIndex is
 * the entry picked, onSelect gets (index, entry) of a new pick, and slot follows the choices.
 * Nothing can be picked while enabled is false. ListItemComposable restarts them.
 */
object PickerComposables {
    /** The entries as a list of radio rows. */
    @JvmStatic
    @Composable
    fun PickerList(items: List<*>, title: String, subtitle: String?, enabled: Boolean, selectedIndex: Int, modifier: Modifier?, onSelect: B3.e_2, slot: R.a_2) {
        Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
            PickerHeader(title, subtitle)
            items.forEachIndexed { index, item ->
                Row(
                    Modifier.fillMaxWidth().clickable(enabled = enabled) { onSelect.h(index, item) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = index == selectedIndex, onClick = { onSelect.h(index, item) }, enabled = enabled)
                    Text(item.toString())
                }
            }
            slot.invoke(currentComposer, 0)
        }
    }

    /** The picked entry on a button that opens the entries as a drop-down menu. */
    @JvmStatic
    @Composable
    fun PickerMenu(items: List<*>, title: String, subtitle: String?, enabled: Boolean, selectedIndex: Int, modifier: Modifier?, onSelect: B3.e_2, slot: R.a_2) {
        var expanded by remember { mutableStateOf(false) }
        Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
            PickerHeader(title, subtitle)
            Box {
                OutlinedButton(onClick = { expanded = true }, enabled = enabled) {
                    Text(items.getOrNull(selectedIndex)?.toString() ?: title)
                }
                DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                    items.forEachIndexed { index, item ->
                        DropdownMenuItem(text = { Text(item.toString()) }, onClick = {
                            expanded = false
                            onSelect.h(index, item)
                        })
                    }
                }
            }
            slot.invoke(currentComposer, 0)
        }
    }

    @Composable
    private fun PickerHeader(title: String, subtitle: String?) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        if (subtitle != null) {
            Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
    }
}
