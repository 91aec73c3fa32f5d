/*
 * Requests an SMS code for the account in accountState, using the purpose passed in. It then
 * writes the outcome into the Compose states it was given. When a code is sent, the job starts the
 * cooldown counter, moves focus and hides the keyboard. A cooldown reply sets the counter and
 * shows its message, and a coded error only shows its message.
 */
package app.account2

@Suppress("KotlinConstantConditions", "UnusedReceiverParameter", "RemoveRedundantQualifierName",
    "UNUSED_PARAMETER", "unused", "FoldInitializerAndIfToElvis", "ReplaceManualRangeWithIndicesCalls",
    "UnnecessaryVariable", "UNUSED_EXPRESSION", "DEPRECATION", "RemoveExplicitTypeArguments",
    "RedundantSuppression", "LocalVariableName", "RedundantSemicolon",
    "OPT_IN_USAGE_ERROR", "useless_cast")
class PhoneLoginJob(
        private val context: android.content.Context,
        private val purpose: String,
        private val keyboardController: androidx.compose.ui.platform.SoftwareKeyboardController?,
        private val accountState: androidx.compose.runtime.MutableState<String>,
        private val countState: androidx.compose.runtime.MutableIntState,
        private val focusRequester: androidx.compose.ui.focus.FocusRequester,
        private val errorState: androidx.compose.runtime.MutableState<String?>,
        private val loadingState: androidx.compose.runtime.MutableState<Boolean>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (val result = app.photo.AuthRepository.sendSmsCode(context,
                accountState.value,
                purpose)) {
            is app.photo.CodeSent -> {
                // The counter takes the server's cooldown in seconds, so a ticking job such as
                // CountdownJob can lower it from that value.
                countState.intValue = result.cooldownSec
                // Requesting focus can fail when the target field is not attached yet
                runCatching { focusRequester.requestFocus() }
                keyboardController?.hide()
            }

            is app.photo.Cooldown -> {
                countState.intValue = result.retryAfterSec
                errorState.value = result.message
            }

            is app.photo.CodedError -> {
                errorState.value = result.message
            }
        }
        // This runs after every branch of the when, so loading clears whichever of the three
        // results came back.
        loadingState.value = false
    }
}
