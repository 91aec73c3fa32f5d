/*
 * Shares a webpage to the WeChat timeline, writing a success note or the error message into the
 * status state.
 */
package app.melvetor.account

import app.photo.ProcessError
import app.photo.SessionScope
import app.photo.ShareCancelled
import app.photo.ShareSuccess
import app.photo.WeChatShare

internal suspend fun shareToTimeline(context: android.content.Context, statusState: androidx.compose.runtime.MutableState<String>) {
    when (val result = WeChatShare.shareWebpage(context, SessionScope.Timeline)) {
        ShareSuccess -> statusState.value = "已分享到朋友圈"
        // A cancelled share leaves the status text as it was.
        ShareCancelled -> Unit
        is ProcessError -> statusState.value = result.message
    }
}

/** LaunchDialogAction's other job: the share to the timeline, launched in the screen's scope. */
class SecondaryDialogJob(private val context: android.content.Context, private val statusState: androidx.compose.runtime.MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = shareToTimeline(context, statusState as androidx.compose.runtime.MutableState<String>)
}
