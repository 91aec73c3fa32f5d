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
import app.photo.saveEditedImage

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
        try {
            when (val fetchResult = RetouchManager.fetchResult(
                context = context,
                recordId = pendingRetouchTrial.recordId,
                onPolling = onRetouchProgressTick,
            )) {
                is BitmapSuccess -> {
                    val result = fetchResult.bitmap
                    EventTracker.trackEventWithOptions(
                        "retouch_trial_unlock",
                        params = mapOf("style" to pendingRetouchTrial.style.id),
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
}
