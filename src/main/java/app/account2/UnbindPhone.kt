/*
 * Unbinds the phone number through AuthRepository: on success loading is cleared and a fixed
 * notice goes to onMessage; on ErrorResult loading is cleared and its message lands in result.
 */
package app.account2

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import app.photo.AuthRepository
import app.photo.ErrorResult
import app.photo.UserSuccess

class UnbindPhone(
    private val context: Context,
    private val onMessage: (String) -> Unit,
    private val loading: androidx.compose.runtime.MutableState<Boolean>,
    private val result: androidx.compose.runtime.MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    when (val response = AuthRepository.unbindPhone(context)) {
        is UserSuccess -> {
            loading.value = false
            onMessage("已解绑手机号")
        }
        is ErrorResult -> {
            loading.value = false
            result.value = response.message
        }
    }
}
}
