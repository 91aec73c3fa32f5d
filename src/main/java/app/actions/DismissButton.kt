// A dialog's "取消" button: it clears the flag that shows the dialog.
package app.actions

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
fun DismissButton(@Suppress("UNUSED_PARAMETER") id: Int, showDialog: MutableState<Boolean>) {
    TextButton(onClick = { showDialog.value = false }) { Text("取消") }
}
