/*
 * Handles WeChat OAuth login through a lazily built shared IWXAPI, an entry point for intents
 * coming back from WeChat, and a suspending login that sends an auth request and waits for its
 * outcome. Only one login is pending at a time. loginWithWeChat publishes its deferred and state
 * in pendingResult and pendingState under lock. It then suspends until that deferred is completed,
 * a newer login cancels it, or two minutes pass.
 */
package app.photo

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.util.UUID
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

object WeChatLogin {
    private const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"

    @Volatile var api: IWXAPI? = null
    @JvmField var pendingResult: CompletableDeferred<AuthOutcome>? = null
    @JvmField var pendingState: String? = null
    @JvmField val lock = Any()

    /**
     * Double-checked locking: the volatile read skips the lock once api is set. The second read
     * inside lock stops two threads from both creating an instance. The application context is
     * passed rather than the caller's context.
     */
    @JvmStatic fun getApi(context: Context): IWXAPI {
        val existing = api
        if (existing != null) return existing
        return synchronized(lock) {
            val existingSnapshot = api
            if (existingSnapshot != null) return@synchronized existingSnapshot
            WXAPIFactory.createWXAPI(context.applicationContext, WECHAT_APP_ID, true).apply {
                if (!WECHAT_APP_ID.isBlank()) {
                    registerApp(WECHAT_APP_ID)
                }
            }.also { api = it }
        }
    }

    /**
     * Returns false for a null intent, and also when handleIntent throws.
     */
    @JvmStatic fun handleWeChatIntent(activity: Activity, intent: Intent?, handler: IWXAPIEventHandler): Boolean {
        if (intent == null) return false
        return runCatching {
            getApi(activity).handleIntent(intent, handler)
        }.getOrDefault(false)
    }

    suspend fun loginWithWeChat(context: Context): AuthOutcome {
        if (WECHAT_APP_ID.isBlank()) {
            return MessageError("微信登录尚未配置 AppID")
        }
        val wechatApi = getApi(context)
        if (!wechatApi.isWXAppInstalled) {
            return MessageError("未检测到微信客户端，请先安装微信或使用手机号登录")
        }

        val deferred = CompletableDeferred<AuthOutcome>()
        // The state is "aimi_wx_" plus the first 16 hex digits of a random UUID with its dashes
        // removed, 24 characters in all.
        val state = "aimi_wx_" + UUID.randomUUID().toString().replace("-", "").take(16)
        synchronized(lock) {
            // An earlier login that is still pending is completed as Cancelled before being
            // replaced, so its caller resumes at once instead of waiting for its timeout.
            pendingResult?.complete(LoginCancelled)
            pendingResult = deferred
            pendingState = state
        }

        val req = SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            this.state = state
        }
        val launched = runCatching { wechatApi.sendReq(req) }.getOrDefault(false)
        if (!launched) {
            synchronized(lock) {
                // The pending slot is cleared only if no newer login has replaced this one in the
                // meantime.
                if (pendingResult === deferred) {
                    pendingResult = null
                    pendingState = null
                }
            }
            return MessageError("未能拉起微信，请检查微信状态后重试")
        }

        // 120000 ms is two minutes. On timeout the pending slot is released, again only if it
        // still holds this login, and Cancelled is returned.
        return withTimeoutOrNull(120_000) { deferred.await() } ?: run {
            synchronized(lock) {
                if (pendingResult === deferred) {
                    pendingResult = null
                    pendingState = null
                }
            }
            LoginCancelled
        }
    }
}
