/*
 * Runs WeChat login in two stages. WeChatLogin.loginWithWeChat yields an authorization code, which
 * AuthRepository.loginWithWechat exchanges for a user that is handed to messenger. An error from
 * either stage is written to resultState.
 */
package app.account2

@Suppress("KotlinConstantConditions", "UnusedReceiverParameter", "RemoveRedundantQualifierName",
    "UNUSED_PARAMETER", "unused", "FoldInitializerAndIfToElvis", "ReplaceManualRangeWithIndicesCalls",
    "UnnecessaryVariable", "UNUSED_EXPRESSION", "DEPRECATION", "RemoveExplicitTypeArguments",
    "RedundantSuppression", "LocalVariableName", "RedundantSemicolon",
    "OPT_IN_USAGE_ERROR", "useless_cast")
class LoginFlowJob(
        private val context: android.content.Context,
        private val messenger: @kotlin.ParameterName(name = "user") (app.photo.UserProfile) -> Unit,
        private val resultState: androidx.compose.runtime.MutableState<String>,
        private val loadingState: androidx.compose.runtime.MutableState<Boolean>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            when (val wxResult = app.photo.WeChatLogin.loginWithWeChat(context)) {
                is app.photo.AuthorizedResult -> {
                    when (val result = app.photo.AuthRepository.loginWithWechat(context,
                            wxResult.code)) {
                        is app.photo.UserSuccess -> {
                            messenger(result.user)
                        }

                        is app.photo.ErrorResult -> {
                            resultState.value = result.message
                        }
                    }
                }

                is app.photo.LoginCancelled -> {}
                is app.photo.MessageError -> {
                    resultState.value = wxResult.message
                }
            }
        } finally {
            // This sits in finally, so loading clears even when either call throws or the
            // coroutine is cancelled.
            loadingState.value = false
        }
    }
}
