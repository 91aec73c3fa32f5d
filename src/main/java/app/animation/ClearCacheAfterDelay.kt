/*
 * After 450 ms, checks under WeChatShare.lock whether a pending result exists and its b() returns
 * true. If so, it completes that result with ShareTimedOut and clears both pending fields.
 */
package app.animation

import app.photo.ShareTimedOut
import app.photo.WeChatShare
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ClearCacheAfterDelay(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(450L)
        var hasJob = false
        var checked: Any? = null
        synchronized(WeChatShare.lock) {
            val pending = WeChatShare.pendingResult
            hasJob = pending != null && pending.isActive
            checked = pending
        }
        // A result still waiting after the delay is completed and dropped
        if (hasJob) {
            // The lock is dropped between the check and this block, so the field is read again; only
            // the same result that was checked is completed and has its fields cleared.
            synchronized(WeChatShare.lock) {
                val pending = WeChatShare.pendingResult
                if (pending === checked) {
                    pending?.complete(ShareTimedOut)
                    WeChatShare.pendingResult = null
                    WeChatShare.pendingTransaction = null
                }
            }
        }
    }
}
