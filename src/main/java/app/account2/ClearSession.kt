/*
 * After a 450 ms pause, calls W with LoginCancelled on WeChatLogin's pending result, but only when
 * its b returns true.
 */
package app.account2

import app.photo.LoginCancelled
import app.photo.WeChatLogin
import kotlinx.coroutines.delay

private suspend fun ClearSession() {
    delay(450)
    // Cancels a WeChat login that is still waiting for its result.
    val active = synchronized(WeChatLogin.lock) {
        WeChatLogin.pendingResult?.takeIf { it.isActive }
    }
    if (active != null) {
        // Result and state are cleared together under the lock, so code holding the lock never
        // sees only one of them reset.
        synchronized(WeChatLogin.lock) {
            if (WeChatLogin.pendingResult === active) {
                WeChatLogin.pendingResult?.complete(LoginCancelled)
                WeChatLogin.pendingResult = null
                WeChatLogin.pendingState = null
            }
        }
    }
}
