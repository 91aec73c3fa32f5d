/*
 * Shares a webpage to a WeChat chat and reports success or error text through the status state.
 */
package app.melvetor.account

import app.photo.ProcessError
import app.photo.SessionScope
import app.photo.ShareCancelled
import app.photo.ShareSuccess
import app.photo.WeChatShare

internal suspend fun shareToSession(context: android.content.Context, statusState: androidx.compose.runtime.MutableState<String>) {
    when (val result = WeChatShare.shareWebpage(context, SessionScope.Session)) {
        ShareSuccess -> statusState.value = "已分享给微信好友"
        // Cancelling keeps whatever status was shown before.
        ShareCancelled -> Unit
        is ProcessError -> statusState.value = result.message
    }
}

/** LaunchDialogAction's job 0: the share to a chat, launched in the screen's scope. */
class PrimaryDialogJob(private val context: android.content.Context, private val statusState: androidx.compose.runtime.MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = shareToSession(context, statusState as androidx.compose.runtime.MutableState<String>)
}
