// One-tap sign-in with the phone's own number through the Aliyun phone-number auth SDK; the token
// it yields is exchanged by AuthRepository.loginWithOneClick.
package app.photo

import android.content.Context
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.ResultCode
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

object OneClickAuth {
    private const val AUTH_SECRET = "YOUR_ALIYUN_AUTH_SECRET"
    private const val FAILED = "本机号码一键登录失败，请使用其他方式登录"

    @JvmField
    @Volatile
    var authHelper: PhoneNumberAuthHelper? = null

    private val lock = Any()
    private var pending: CompletableDeferred<Credential>? = null

    private val listener = object : TokenResultListener {
        override fun onTokenSuccess(ret: String) {
            val answer = TokenRet.fromJson(ret) ?: return
            // 600001 only reports that the page opened; the token comes in a later answer.
            if (answer.code == ResultCode.CODE_SUCCESS) finish(answer.token?.let(::AccessToken) ?: LoginFailure(FAILED))
        }

        override fun onTokenFailed(ret: String) {
            val answer = TokenRet.fromJson(ret)
            finish(
                if (answer?.code == ResultCode.CODE_ERROR_USER_CANCEL) LoginSkipped
                else LoginFailure(answer?.msg?.takeIf { it.isNotBlank() } ?: FAILED),
            )
        }
    }

    private fun finish(result: Credential) = synchronized(lock) { pending?.complete(result) }

    /** The SDK helper, made once with the app's auth secret; null when the SDK can't start. */
    @JvmStatic
    fun obtainAuthHelper(context: Context): PhoneNumberAuthHelper? = authHelper ?: runCatching {
        PhoneNumberAuthHelper.getInstance(context.applicationContext, listener).also {
            it.setAuthSDKInfo(AUTH_SECRET)
            authHelper = it
        }
    }.getOrNull()

    /** Opens the one-tap page and waits up to a minute for the user's answer. */
    suspend fun authenticate(context: Context): Credential {
        val helper = obtainAuthHelper(context) ?: return LoginFailure(FAILED)
        val deferred = CompletableDeferred<Credential>()
        synchronized(lock) {
            if (pending?.isActive == true) return LoginPending
            pending = deferred
        }
        return try {
            helper.setAuthListener(listener)
            helper.getLoginToken(context, 5000)
            withTimeoutOrNull(60_000) { deferred.await() } ?: LoginFailure(FAILED)
        } finally {
            synchronized(lock) { if (pending === deferred) pending = null }
            runCatching { helper.quitLoginPage() }
        }
    }
}
