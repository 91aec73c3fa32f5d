// The storage-permission rationale dialog's actions: dismissing clears its flag, "去设置" opens the
// app's system settings page and closes the dialog.
package app.share

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class FlagResetAction(@Suppress("UNUSED_PARAMETER") id: Int, private val flag: MutableState<Boolean>) : () -> Unit {
    override fun invoke() { flag.value = false }
}

@Composable
fun OpenSettingsButton(context: Context, showDialog: MutableState<Boolean>) {
    TextButton(onClick = {
        showDialog.value = false
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }) { Text("去设置") }
}
