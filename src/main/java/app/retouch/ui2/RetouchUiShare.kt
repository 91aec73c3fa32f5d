// The share sheet under the editor panels' name (the Java restart lambda calls it there).
@file:JvmName("RetouchUiKt")
@file:JvmMultifileClass

package app.retouch.ui2

import androidx.compose.runtime.Composable
import app.dialogs.Dialogs

@Composable
fun ShareSheet(
    visible: Boolean, title: String, message: String, onDismiss: () -> Unit, onWechat: () -> Unit, onMoments: () -> Unit,
    onMore: () -> Unit,
) = Dialogs.ShareSheet(visible, title, message, onDismiss, onWechat, onMoments, onMore)
