/*
 * Asks AuthRepository to unbind WeChat from the current account and reports the outcome. Success
 * clears loading and sends a fixed notice through messenger. An error clears loading and stores
 * the message in wechatState.
 */
package app.account2

@Suppress("KotlinConstantConditions", "UnusedReceiverParameter", "RemoveRedundantQualifierName",
    "UNUSED_PARAMETER", "unused", "FoldInitializerAndIfToElvis", "ReplaceManualRangeWithIndicesCalls",
    "UnnecessaryVariable", "UNUSED_EXPRESSION", "DEPRECATION", "RemoveExplicitTypeArguments",
    "RedundantSuppression", "LocalVariableName", "RedundantSemicolon",
    "OPT_IN_USAGE_ERROR", "useless_cast")
class UnbindWechatJob(
        private val context: android.content.Context,
        private val messenger: @kotlin.ParameterName(name = "msg") (String) -> Unit,
        private val loadingState: androidx.compose.runtime.MutableState<Boolean>,
        private val wechatState: androidx.compose.runtime.MutableState<String?>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (val result = app.photo.AuthRepository.unbindWechat(context)) {
            is app.photo.UserSuccess -> {
                loadingState.value = false
                messenger("\u5df2\u89e3\u7ed1\u5fae\u4fe1")
            }

            is app.photo.ErrorResult -> {
                loadingState.value = false
                // On failure wechatState holds the error message, and the success branch never
                // touches it.
                wechatState.value = result.message
            }
        }
    }
}
