/*
 * Checks an SMS code through AuthRepository.verifySmsCode, passing the typed input.value and the
 * given token; on success the verified UserProfile goes to callback, and on ErrorResult the
 * message goes to result.
 */
package app.account2

import android.content.Context
import app.photo.AuthRepository
import app.photo.ErrorResult
import app.photo.UserProfile
import app.photo.UserSuccess

suspend fun LoadAccountInfo(
    context: Context,
    token: String,
    callback: (UserProfile) -> Unit,
    input: androidx.compose.runtime.MutableState<String>,
    loading: androidx.compose.runtime.MutableState<Boolean>,
    result: androidx.compose.runtime.MutableState<String?>
) {
    // Both branches clear loading first, so the spinner stops whichever result comes back.
    when (val response = AuthRepository.verifySmsCode(context, input.value, token)) {
        is UserSuccess -> {
            loading.value = false
            callback(response.user)
        }
        is ErrorResult -> {
            loading.value = false
            result.value = response.message
        }
    }
}

/** The login screen's code check as a launchable job: LoadAccountInfo with the typed code as token. */
class VerifyCodeTask(
    private val context: Context,
    private val code: String,
    private val onUser: (UserProfile) -> Unit,
    private val phone: androidx.compose.runtime.MutableState<String>,
    private val loading: androidx.compose.runtime.MutableState<Boolean>,
    private val error: androidx.compose.runtime.MutableState<String?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = LoadAccountInfo(context, code, onUser, phone, loading, error)
}
