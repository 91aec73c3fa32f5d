// Stand-in for Compose UI's Dialog (not served here): not a window but a box node in place holding
// its dismiss request as data, as the AlertDialog stand-in does.
package androidx.compose.ui.window

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DialogContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    Box(Modifier.then(DialogContent(onDismissRequest, properties))) { content() }
}
