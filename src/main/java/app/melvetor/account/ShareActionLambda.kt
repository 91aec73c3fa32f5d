/*
 * The profile share sheet's WeChat buttons: close the sheet, then share the app's page to a chat
 * (id 0) or to the timeline (id 1), reporting through the screen's message state.
 */
package app.melvetor.account

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ShareActionLambda(
    private val scope: CoroutineScope,
    private val sheetVisible: MutableState<Boolean>,
    private val context: Context,
    private val message: MutableState<String>,
    private val id: Int,
) : () -> Unit {
    override fun invoke() {
        sheetVisible.value = false
        scope.launch { if (id == 0) shareToSession(context, message) else shareToTimeline(context, message) }
    }
}
