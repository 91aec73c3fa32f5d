/*
 * Logs out through AuthRepository, then clears loading and passes a fixed notice to messenger.
 */
package app.account2

@Suppress("KotlinConstantConditions", "UnusedReceiverParameter", "RemoveRedundantQualifierName",
    "UNUSED_PARAMETER", "unused", "FoldInitializerAndIfToElvis", "ReplaceManualRangeWithIndicesCalls",
    "UnnecessaryVariable", "UNUSED_EXPRESSION", "DEPRECATION", "RemoveExplicitTypeArguments",
    "RedundantSuppression", "LocalVariableName", "RedundantSemicolon",
    "OPT_IN_USAGE_ERROR", "useless_cast")
class LogoutJob(
        private val context: android.content.Context,
        private val messenger: @kotlin.ParameterName(name = "msg") (String) -> Unit,
        private val loadingState: androidx.compose.runtime.MutableState<Boolean>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The suspend call finishes before the later steps run, so the notice follows the
        // completed logout, and no result is checked.
        app.photo.AuthRepository.logout(context)
        loadingState.value = false
        messenger("\u5df2\u9000\u51fa\u767b\u5f55")
    }
}
