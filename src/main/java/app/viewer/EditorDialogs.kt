// The editor's share-sheet dismissal and the texts of its storage-permission rationale dialog.
package app.viewer

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class ShareDismissAction(@Suppress("UNUSED_PARAMETER") id: Int, private val shareFile: MutableState<*>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() { (shareFile as MutableState<Any?>).value = null }
}

object PermissionDialogSingletons {
    val title: @Composable () -> Unit = { Text("需要存储权限") }
    val text: @Composable () -> Unit = { Text("保存照片到系统相册需要存储权限，请在设置中开启后重试。") }
}
