/*
 * The code step's entry effect: asks for focus on the hidden code field once the step is shown.
 */
package app.account2

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RequestFocusEffect(
    private val target: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = target.requestFocus()
}
