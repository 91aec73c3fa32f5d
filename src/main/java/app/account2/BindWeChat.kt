/*
 * Runs the WeChat login, then binds the returned authorization code to the current account. A
 * plain success posts a notice; a CAN_MERGE_ACCOUNT error with a non-blank merge token fills
 * wechatState with the token and message so a merge can be offered, and any other error goes to
 * resultText.
 */
package app.account2

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import app.photo.AuthRepository
import app.photo.AuthorizedResult
import app.photo.ErrorResult
import app.photo.LoginCancelled
import app.photo.MessageError
import app.photo.UserSuccess
import app.photo.WeChatLogin

class BindWeChat(
    private val context: Context,
    private val onMessage: (String) -> Unit,
    private val wechatState: androidx.compose.runtime.MutableState<Pair<String?, String>?>,
    private val resultText: androidx.compose.runtime.MutableState<String?>,
    private val loading: androidx.compose.runtime.MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // The finally block clears loading even when the login or bind throws or the coroutine is
    // cancelled.
    try {
        when (val response = WeChatLogin.loginWithWeChat(context)) {
            is AuthorizedResult -> {
                when (val loginResult = AuthRepository.bindWechat(context, response.code, null)) {
                    is UserSuccess -> onMessage("微信已绑定")
                    is ErrorResult -> if (loginResult.code == "CAN_MERGE_ACCOUNT" && !loginResult.mergeToken.isNullOrBlank()) {
                        wechatState.value = loginResult.mergeToken to loginResult.message
                    } else {
                        resultText.value = loginResult.message
                    }
                }
            }

            is MessageError -> resultText.value = response.message
            // A cancelled login changes nothing but loading.
            LoginCancelled -> Unit
        }
    } finally {
        loading.value = false
    }
}
}
