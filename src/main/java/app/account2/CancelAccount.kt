/*
 * Deletes the account through AuthRepository and reports the outcome: success clears loading and
 * sends a fixed notice to onMessage, while a RetouchError clears loading and puts its message in
 * resultText.
 */
package app.account2

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import app.photo.AuthRepository
import app.photo.AccountDeleted
import app.photo.RetouchError

class CancelAccount(
    private val context: Context,
    private val onMessage: (String) -> Unit,
    private val loading: androidx.compose.runtime.MutableState<Boolean>,
    private val resultText: androidx.compose.runtime.MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    when (val result = AuthRepository.deleteAccount(context)) {
        is AccountDeleted -> {
            loading.value = false
            onMessage("账号已永久注销")
        }

        is RetouchError -> {
            loading.value = false
            resultText.value = result.message
        }
    }
}
}
