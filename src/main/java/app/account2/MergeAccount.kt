/*
 * Merges accounts by calling bindWechat with the merge token; success clears loading and posts a
 * merge notice, and failure clears loading and shows the message in result.
 */
package app.account2

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import app.photo.AuthRepository
import app.photo.ErrorResult
import app.photo.UserSuccess

class MergeAccount(
    private val context: Context,
    private val bindToken: String,
    private val onMessage: (String) -> Unit,
    private val loading: androidx.compose.runtime.MutableState<Boolean>,
    private val result: androidx.compose.runtime.MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // No WeChat code is sent here, only bindToken, the reverse of BindWeChat, which sends the code
    // and no token.
    when (val response = AuthRepository.bindWechat(context, null, bindToken)) {
        is UserSuccess -> {
            loading.value = false
            onMessage("账号已合并，微信与手机号已互通")
        }
        is ErrorResult -> {
            loading.value = false
            result.value = response.message
        }
    }
}
}
