// A row of choices: the label, then each option of the comma-separated list as a text button, the
// selected one bold; a tap hands its index to onSelect.
package inputs

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

@Composable
fun OptionRow(label: String, onSelect: Q4.c_2, options: String, selected: Int) {
    Row {
        Text(label)
        options.split(',').forEachIndexed { i, o ->
            TextButton({ onSelect.h(i) }) { Text(o, fontWeight = if (i == selected) FontWeight.Bold else null) }
        }
    }
}
