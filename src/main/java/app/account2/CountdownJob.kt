/*
 * Lowers the cooldown counter by one after a one-second wait, at most once per call, so a caller
 * must invoke it repeatedly to count down to zero.
 */
package app.account2

import kotlinx.coroutines.delay

@Suppress("KotlinConstantConditions", "UnusedReceiverParameter", "RemoveRedundantQualifierName",
    "UNUSED_PARAMETER", "unused", "FoldInitializerAndIfToElvis", "ReplaceManualRangeWithIndicesCalls",
    "UnnecessaryVariable", "UNUSED_EXPRESSION", "DEPRECATION", "RemoveExplicitTypeArguments",
    "RedundantSuppression", "LocalVariableName", "RedundantSemicolon",
    "OPT_IN_USAGE_ERROR", "useless_cast")
class CountdownJob(private val countState: androidx.compose.runtime.MutableIntState) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // A counter already at zero or below returns at once, without any delay.
        if (countState.intValue > 0) {
            delay(1000L)
            countState.intValue -= 1
        }
    }
}
