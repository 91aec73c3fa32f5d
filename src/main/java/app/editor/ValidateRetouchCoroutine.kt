/*
 * Checks retouch entitlement and, when allowed, starts a retouch of the display bitmap with the
 * current composition style and any recorded capture source. The status is fetched first,
 * onDismiss runs next, and each guard below can end the block early. Comparing mode is switched
 * off on every exit.
 */
package app.editor

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.photo.CaptureSource
import app.photo.CompositionState
import app.photo.AimiEntitlementService
import app.photo.RetouchManager
import app.paywall.SceneCategory
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal fun validateRetouch(
    context: Context,
    viewModel: EditorState,
    displayBitmap: Bitmap,
    sourceKey: String,
    onDismiss: () -> Unit,
    onRetouchSelected: (SceneCategory) -> Unit,
    screenCompositionState: MutableState<CompositionState>,
): suspend CoroutineScope.() -> Unit = validate@{
    // Any failure from fetchStatus becomes null, which later shows the connect-and-retry status
    // message.
    val status = runCatching { AimiEntitlementService.fetchEntitlement(context) }.getOrNull()
    try {
        onDismiss()
        if (viewModel.currentPhoto == null) return@validate
        if (displayBitmap.isRecycled) return@validate
        if (status == null) {
            viewModel.setStatusMessage("暂时无法确认精修次数，请联网后重试。")
            return@validate
        }
        if (!status.canRetouch()) {
            // With no retouches left, premium users get setRotating(true) and others are sent to
            // the Retouch scene category.
            if (status.isPremium) viewModel.setRotating(true) else onRetouchSelected(SceneCategory.Retouch)
            return@validate
        }
        val style = screenCompositionState.value.style
        // Look up how the source photo was captured, if it has a key.
        val captureSource = if (!sourceKey.isBlank()) {
            val stored = context.applicationContext
                .getSharedPreferences("aimi.photo.capture_source", Context.MODE_PRIVATE)
                .getString(sourceKey, null)
            // A missing key or an unmatched stored value yields null.
            CaptureSource.entries.firstOrNull { it.storedValue == stored }
        } else {
            null
        }
        // consume is false, and onDismiss is passed again as onComplete.
        val message = RetouchManager.startRetouch(
            context = context,
            bitmap = displayBitmap,
            photoId = sourceKey,
            style = style,
            captureSource = captureSource,
            force = true,
            trial = false,
            onFinished = onDismiss,
        )
        message?.let(viewModel::setStatusMessage)
    } finally {
        viewModel.setComparing(false)
    }
}

/** The check as the coroutine body the retouch button starts (LaunchAction). */
class ValidateRetouchCoroutine(
    onDismiss: () -> Unit, viewModel: EditorState, displayBitmap: Bitmap, onRetouchSelected: (SceneCategory) -> Unit,
    context: Context, sourceKey: String, screenCompositionState: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val body = validateRetouch(
        context, viewModel, displayBitmap, sourceKey, onDismiss, onRetouchSelected, screenCompositionState as MutableState<CompositionState>,
    )

    override suspend fun invoke(scope: CoroutineScope) = body(scope)
}
