/*
 * Submits the trimmed name and content as feedback through AimiEntitlementService, then
 * clears the loading flag and maps the returned UploadStatus to callbacks or a user message.
 */
package app.feedback

import androidx.compose.runtime.MutableState
import app.photo.AimiEntitlementService
import app.photo.UploadStatus
import android.content.Context
import kotlinx.coroutines.CoroutineScope

class SubmitFeedbackAction(
    private val context: Context,
    private val query: String,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit,
    private val nameState: MutableState<String>,
    private val contentState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val messageState: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(value: CoroutineScope) {
        val name = nameState.value.trim()
        val content = contentState.value.trim()
        val status = AimiEntitlementService.submitFeedback(context, query, name, content)
        // Cleared only after submitFeedback returns, whatever status it gives.
        loadingState.value = false
        // SUCCESS invokes onSuccess then onFailure and sets no message; RATE_LIMITED gets its own
        // text, and every other status gets the network message.
        when (status) {
            UploadStatus.Success -> {
                onSuccess()
                onFailure()
            }

            UploadStatus.RateLimited -> messageState.value = "提交太频繁，请稍后再试"
            else -> messageState.value = "提交失败，请检查网络后重试"
        }
    }
}
