/*
 * Sends a login SMS code for the account in accountState and moves the screen to code entry,
 * clearing loading before the result is examined. A sent code stores the masked phone from the
 * reply, starts the cooldown, empties any typed code and selects LoginMethod.Otp. A cooldown reply
 * masks the account locally, sets the retry counter and shows the message. A coded error only
 * shows its message and leaves the mode unchanged.
 */
package app.account2

@Suppress("KotlinConstantConditions", "UnusedReceiverParameter", "RemoveRedundantQualifierName",
    "UNUSED_PARAMETER", "unused", "FoldInitializerAndIfToElvis", "ReplaceManualRangeWithIndicesCalls",
    "UnnecessaryVariable", "UNUSED_EXPRESSION", "DEPRECATION", "RemoveExplicitTypeArguments",
    "RedundantSuppression", "LocalVariableName", "RedundantSemicolon",
    "OPT_IN_USAGE_ERROR", "useless_cast")
class PasswordLoginJob(
        private val context: android.content.Context,
        private val accountState: androidx.compose.runtime.MutableState<String>,
        private val loadingState: androidx.compose.runtime.MutableState<Boolean>,
        private val passwordState: androidx.compose.runtime.MutableState<String?>,
        private val countState: androidx.compose.runtime.MutableIntState,
        private val codeState: androidx.compose.runtime.MutableState<String>,
        private val loginModeState: androidx.compose.runtime.MutableState<LoginMethod>,
        private val errorState: androidx.compose.runtime.MutableState<String?>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val result = app.photo.AuthRepository.sendSmsCode(context,
                accountState.value,
                "login")
        loadingState.value = false
        when (result) {
            is app.photo.CodeSent -> {
                passwordState.value = result.phoneMasked
                countState.intValue = result.cooldownSec
                codeState.value = ""
                loginModeState.value = LoginMethod.Otp
            }

            is app.photo.Cooldown -> {
                passwordState.value = app.photo.AuthRepository.maskPhone(
                        accountState.value)
                countState.intValue = result.retryAfterSec
                // Only the Phone mode is switched to Otp, so any other current mode is kept during
                // a cooldown.
                if (loginModeState.value == LoginMethod.Phone) {
                    loginModeState.value = LoginMethod.Otp
                }
                errorState.value = result.message
            }

            is app.photo.CodedError -> {
                errorState.value = result.message
            }
        }
    }
}
