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
