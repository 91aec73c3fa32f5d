/*
 * Suspends while asking WechatPayHelper to cancel stale pending payments.
 */
package app.paywall

import kotlin.coroutines.Continuation
import app.photo.WechatPayHelper
import kotlinx.coroutines.CoroutineScope

class PauseCoroutine(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    WechatPayHelper.cancelStalePending()
}
}
