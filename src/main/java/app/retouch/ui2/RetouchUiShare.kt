// The share sheet and the AI result's compare bar under the editor panels' name (the Java restart
// lambdas call them there).
@file:JvmName("RetouchUiKt")
@file:JvmMultifileClass

package app.retouch.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.dialogs.Dialogs

@Composable
fun ShareSheet(
    visible: Boolean, title: String, message: String, onDismiss: () -> Unit, onWechat: () -> Unit, onMoments: () -> Unit,
    onMore: () -> Unit,
) = Dialogs.ShareSheet(visible, title, message, onDismiss, onWechat, onMoments, onMore)

@Composable
fun ActionBar(
    processing: Boolean, label: String, comparing: Boolean, onPress: (Boolean) -> Unit, onUndo: () -> Unit, onRetry: () -> Unit,
    onKeep: () -> Unit, modifier: Modifier?,
) = Dialogs.RetouchCompareBar(processing, label, comparing, onPress, onUndo, onRetry, onKeep, modifier)
