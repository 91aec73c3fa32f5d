/*
 * Composable effect that runs for each new pending retouch trial: it polls RetouchManager for the
 * result, calling the tick callback on each poll, and on success logs an unlock event, saves the
 * bitmap, records the saved URI as retouched, links it to the source asset, updates credit
 * progress and asks the caller to refresh. Failures and a null save become error messages on the
 * editor state. The auto-enhanced flag is reset in finally whatever the outcome.
 */
package app.editor

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.capture2.CaptureUtils
import app.photo.BitmapSuccess
import app.photo.EventTracker
import app.photo.Failed
import app.photo.PendingRetouchTrial
import app.photo.RetouchManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Composable
private fun RetouchSaveJob(
    pendingRetouchTrial: PendingRetouchTrial,
    onRetouchProgressTick: () -> Unit,
    onRefreshAfterRetouch: () -> Unit,
    viewModel: EditorState,
    context: Context,
    assetId: String,
) {
    LaunchedEffect(pendingRetouchTrial) {
        saveRetouchResult(pendingRetouchTrial, onRetouchProgressTick, onRefreshAfterRetouch, viewModel, context, assetId)
    }
}

/** The effect's body: fetches, saves and records the retouch trial's full-size result. */
private suspend fun saveRetouchResult(
    pendingRetouchTrial: PendingRetouchTrial,
    onRetouchProgressTick: () -> Unit,
    onRefreshAfterRetouch: () -> Unit,
    viewModel: EditorState,
    context: Context,
    assetId: String,
) {
        try {
            when (val fetchResult = RetouchManager.fetchResult(
                context = context,
                recordId = pendingRetouchTrial.recordId,
                onPolling = onRetouchProgressTick,
            )) {
                is BitmapSuccess -> {
                    val result = fetchResult.bitmap
                    EventTracker.trackEvent(
                        "retouch_trial_unlock",
                        properties = mapOf("style" to pendingRetouchTrial.style.id),
                    )
                    val saved = saveEditedImage(context, result)
                    if (saved != null) {
                        val savedUri = saved.toString()
                        // Remember the saved asset as retouched.
                        if (savedUri.isNotBlank()) {
                            val prefs = context.applicationContext
                                .getSharedPreferences("aimi.album.retouched", 0)
                            // The set returned by getStringSet must not be modified, so it is
                            // copied before adding; the fallback covers a missing key.
                            val stored = prefs.getStringSet("retouched_asset_ids", emptySet())
                            val ids = (stored ?: emptySet()).toMutableSet()
                            ids.add(savedUri)
                            // Writing the copied set back replaces the stored one, and apply
                            // commits it asynchronously.
                            prefs.edit().putStringSet("retouched_asset_ids", ids).apply()
                        }
                        // Runs only after a successful save, so the source link always points at
                        // an existing saved URI string.
                        CaptureUtils.saveCaptureSource(context, assetId, savedUri)
                        // Passes null for the remaining credits when the result carried no credit
                        // info.
                        RetouchManager.updateProgress(
                            pendingRetouchTrial.recordId,
                            fetchResult.credits?.totalRemaining,
                        )
                        onRefreshAfterRetouch()
                    } else {
                        viewModel.setErrorMessage("高清成片保存失败，请重试")
                    }
                }
                is Failed -> {
                    viewModel.setErrorMessage(fetchResult.failure.message as String)
                }
            }
        } finally {
            viewModel.setAutoEnhanced(false)
        }
}

/** The save as the coroutine body the retouch result's save button starts (LaunchAction). */
class RetouchSaveJob(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val pendingRetouchTrial: PendingRetouchTrial,
    private val onRetouchProgressTick: () -> Unit, private val onRefreshAfterRetouch: () -> Unit,
    private val viewModel: EditorState, private val context: Context, private val assetId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        saveRetouchResult(pendingRetouchTrial, onRetouchProgressTick, onRefreshAfterRetouch, viewModel, context, assetId)
}
