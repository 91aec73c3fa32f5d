// The app's plain text button: the label as a Material text button.
package buttons

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun TextButton(text: String, onClick: Q4.a_2, modifier: T0.q_2 = T0.n_2.a) {
    androidx.compose.material3.TextButton(onClick = { onClick.a() }, modifier = modifier) { Text(text) }
}
