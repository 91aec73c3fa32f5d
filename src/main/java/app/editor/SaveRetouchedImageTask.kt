/*
 * Turns a pending retouch trial into a saved image: it fetches the trial result, saves the
 * returned bitmap and records the saved URI, keeping the auto-enhanced flag raised throughout. On
 * success the URI string joins a shared-preferences set and is stored as the photo's capture
 * source, the remaining credits update the trial's progress, and onSaved runs. A null URI or a
 * Failed result only sets an error message.
 */
package app.editor

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import app.capture2.CaptureUtils
import app.photo.EventTracker
import app.photo.BitmapSuccess
import app.photo.Failed
import app.photo.PendingRetouchTrial
import app.photo.RetouchManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun saveRetouchedImageTask(
    pendingTrial: PendingRetouchTrial,
    onCreditUsed: () -> Unit,
    onSaved: () -> Unit,
    context: Context,
    photoId: String,
    state: EditorState
) {
    state.setAutoEnhanced(true)
    // Clearing first means a message left by an earlier attempt does not outlive this one.
    state.setErrorMessage(null)
    try {
        when (val result = RetouchManager.fetchResult(context, pendingTrial.recordId, onCreditUsed)) {
            is BitmapSuccess -> {
                EventTracker.trackEvent("retouch_trial_unlock", properties = mapOf("style" to pendingTrial.style.displayName))
                val uri = saveEditedImage(context, result.bitmap)
                if (uri != null) {
                    // Only non-blank ids are recorded as retouched assets
                    if (uri.toString().isNotBlank()) {
                        val prefs = context.applicationContext
                            .getSharedPreferences("aimi.album.retouched", Context.MODE_PRIVATE)
                        val existing = prefs.getStringSet("retouched_asset_ids", emptySet()).orEmpty()
                        // A new set holding the old ids plus this one replaces the stored set, so
                        // a repeated id adds nothing.
                        prefs.edit()
                            .putStringSet("retouched_asset_ids", existing + uri.toString())
                            .apply()
                    }
                    CaptureUtils.saveCaptureSource(context, photoId, uri.toString())
                    RetouchManager.updateProgress(pendingTrial.recordId, result.credits?.totalRemaining)
                    onSaved()
                } else {
                    state.setErrorMessage("高清成片保存失败，请重试")
                }
            }

            is Failed -> {
                state.setErrorMessage(result.failure.message as String?)
            }
        }
    } finally {
        // Runs on every exit, including exceptions, so the flag never stays set.
        state.setAutoEnhanced(false)
    }
}

/** The task as the coroutine body the unlock button starts (LaunchAction). */
class SaveRetouchedImageTask(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val pendingTrial: PendingRetouchTrial,
    private val onCreditUsed: () -> Unit, private val onSaved: () -> Unit, private val state: EditorState,
    private val context: Context, private val photoId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        saveRetouchedImageTask(pendingTrial, onCreditUsed, onSaved, context, photoId, state)
}

/** Saves an edited photo to the gallery (PhotoSaverKt.saveEditedImage): its new uri, or null. */
internal suspend fun saveEditedImage(context: Context, bitmap: Bitmap): Uri? =
    awaitJavaImpl { app.photo.PhotoSaverKt.saveEditedImage(context, bitmap, it) }
