/*
 * Performs one-click login in two stages. OneClickAuth.authenticate gives an access token, and
 * AuthRepository.loginWithOneClick turns it into a user that is passed to messenger. Server errors
 * go to resultState. Skipped and pending outcomes end silently, and a first-stage failure shows
 * its message only when rememberMe is false.
 */
package app.account2

@Suppress("KotlinConstantConditions", "UnusedReceiverParameter", "RemoveRedundantQualifierName",
    "UNUSED_PARAMETER", "unused", "FoldInitializerAndIfToElvis", "ReplaceManualRangeWithIndicesCalls",
    "UnnecessaryVariable", "UNUSED_EXPRESSION", "DEPRECATION", "RemoveExplicitTypeArguments",
    "RedundantSuppression", "LocalVariableName", "RedundantSemicolon",
    "OPT_IN_USAGE_ERROR", "useless_cast")
class VerifyCodeJob(
        private val context: android.content.Context,
        private val messenger: @kotlin.ParameterName(name = "user") (app.photo.UserProfile) -> Unit,
        private val rememberMe: Boolean,
        private val resultState: androidx.compose.runtime.MutableState<String>,
        private val loadingState: androidx.compose.runtime.MutableState<Boolean>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            when (val firstResult = app.photo.OneClickAuth.authenticate(context)) {
                is app.photo.AccessToken -> {
                    when (val result = app.photo.AuthRepository.loginWithOneClick(context,
                            firstResult.accessToken)) {
                        is app.photo.UserSuccess -> {
                            messenger(result.user)
                        }

                        is app.photo.ErrorResult -> {
                            resultState.value = result.message
                        }
                    }
                }

                is app.photo.LoginSkipped -> {}
                is app.photo.LoginPending -> {}
                is app.photo.LoginFailure -> {
                    // With rememberMe true, a one-click failure is not shown, so resultState keeps
                    // whatever value it held before.
                    if (!rememberMe) {
                        resultState.value = firstResult.message
                    }
                }
            }
        } finally {
            // Because this is in finally, loading clears on every branch, on an exception and on
            // cancellation.
            loadingState.value = false
        }
    }
}
