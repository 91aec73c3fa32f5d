/*
 * Sends the phone number and SMS code either to bind a phone or to change the bound one, then
 * turns the result into a notice, a merge prompt or an error text.
 */
package app.account2

import android.content.Context
import app.photo.AuthRepository
import app.photo.ErrorResult
import app.photo.UserSuccess

suspend fun BindPhone(
    bindType: BindAction,
    context: Context,
    isMerge: Boolean,
    onMessage: (String) -> Unit,
    phone: androidx.compose.runtime.MutableState<String>,
    code: androidx.compose.runtime.MutableState<String>,
    loading: androidx.compose.runtime.MutableState<Boolean>,
    mergeFlag: androidx.compose.runtime.MutableState<String?>,
    errorText: androidx.compose.runtime.MutableState<String?>
) {
    // Only Bind forwards isMerge; Change always sends false, along with its own failure message.
    val result = if (bindType == BindAction.Bind) {
        AuthRepository.loginWithSmsCode(context, "/api/v1/auth/phone/bind", phone.value, code.value, isMerge, "绑定手机号失败，请重试")
    } else {
        AuthRepository.loginWithSmsCode(context, "/api/v1/auth/phone/change", phone.value, code.value, false, "更换手机号失败，请重试")
    }
    // Loading is cleared before the branches, so every outcome ends with it off.
    loading.value = false
    when (result) {
        is UserSuccess -> onMessage(
            if (result.merged) "账号已合并，微信与手机号已互通"
            else if (bindType == BindAction.Bind) "手机号已绑定" else "手机号已更换"
        )
        is ErrorResult -> {
            // A merge offer counts only when binding: its message goes to mergeFlag, and errorText
            // is left untouched.
            if (result.code == "CAN_MERGE_ACCOUNT" && bindType == BindAction.Bind) {
                mergeFlag.value = result.message
                return
            }
            // Any earlier merge prompt is dropped, so only the error shows.
            mergeFlag.value = null
            errorText.value = result.message
        }
    }
}

/** The phone dialog's submit as a launchable job: BindPhone with the dialog's states. */
class BindPhone(
    private val bindType: BindAction,
    private val context: Context,
    private val isMerge: Boolean,
    private val onMessage: (String) -> Unit,
    private val phone: androidx.compose.runtime.MutableState<String>,
    private val code: androidx.compose.runtime.MutableState<String>,
    private val loading: androidx.compose.runtime.MutableState<Boolean>,
    private val mergeFlag: androidx.compose.runtime.MutableState<String?>,
    private val errorText: androidx.compose.runtime.MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        BindPhone(bindType, context, isMerge, onMessage, phone, code, loading, mergeFlag, errorText)
}
