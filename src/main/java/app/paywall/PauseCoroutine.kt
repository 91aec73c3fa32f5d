/*
 * Suspends while asking WechatPayHelper to cancel stale pending payments.
 */
package app.paywall

import app.photo.WechatPayHelper
import kotlinx.coroutines.CoroutineScope

internal suspend fun PauseCoroutine(scope: CoroutineScope) {
    WechatPayHelper.cancelStalePending()
}
