/*
 * Waits a fixed 1.1 seconds, then finishes any still-active pending WeChat login with
 * LoginCancelled and clears the shared pending result and state. Both the check and the reset lock
 * WeChatLogin.lock, the object that guards those shared fields.
 */
package app.account2

import kotlinx.coroutines.delay

@Suppress("KotlinConstantConditions", "UnusedReceiverParameter", "RemoveRedundantQualifierName",
    "UNUSED_PARAMETER", "unused", "FoldInitializerAndIfToElvis", "ReplaceManualRangeWithIndicesCalls",
    "UnnecessaryVariable", "UNUSED_EXPRESSION", "DEPRECATION", "RemoveExplicitTypeArguments",
    "RedundantSuppression", "LocalVariableName", "RedundantSemicolon",
    "OPT_IN_USAGE_ERROR", "useless_cast")
class ClearSessionJob() : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        delay(1100L)
        var expired = false
        var pending: Any? = null
        synchronized(app.photo.WeChatLogin.lock, {
            pending = app.photo.WeChatLogin.pendingResult
            expired = app.photo.WeChatLogin.pendingResult?.isActive == true
        })
        if (expired) {
            synchronized(app.photo.WeChatLogin.lock, {
                if (app.photo.WeChatLogin.pendingResult !== pending) return@synchronized
                // The result is completed before it is nulled, so whoever awaits pendingResult
                // receives LoginCancelled.
                app.photo.WeChatLogin.pendingResult?.complete(app.photo.LoginCancelled)
                app.photo.WeChatLogin.pendingResult = null
                app.photo.WeChatLogin.pendingState = null
            })
        }
    }
}
