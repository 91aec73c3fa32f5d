/*
 * Reads the device entitlement, reports through onChecked, and then either blocks the retouch or
 * starts it on the first bitmap that is not recycled. A String result is a message for the user.
 * Null means a sheet or the paywall was shown. Any other result comes from
 * RetouchManager.startRetouch.
 */
package app.editor

import android.content.Context
import app.paywall.SceneCategory
import app.photo.CaptureSource
import app.photo.AimiEntitlementService
import app.photo.RetouchManager
import app.photo.RetouchStyle

/**
 * Checks the retouch allowance and starts a retouch of the current photo.
 * Returns a message to show when the retouch cannot be started.
 */
internal suspend fun checkRetouchCount(
    context: Context,
    viewModel: EditorState,
    onChecked: () -> Unit,
    showPaywall: (SceneCategory) -> Unit,
    sourceKey: String,
    style: RetouchStyle
): Any? {
    val retouchCount = AimiEntitlementService.getEntitlement(context)
    onChecked()
    val remainingRetouches = retouchCount?.retouch
    if (retouchCount == null || remainingRetouches == null) {
        return "暂时无法确认精修次数，请联网后重试。"
    }
    // When canRetouch is false the run falls back to a trial. With no trial left, isPremium picks
    // the zero-credit sheet over the paywall.
    val shouldProcessTrial = !retouchCount.canRetouch()
    if (shouldProcessTrial && !retouchCount.hasTrialRemaining()) {
        if (retouchCount.isPremium) {
            viewModel.setSheetLoading(false)
            viewModel.setShowCreditZero(true)
        } else {
            viewModel.setSheetLoading(false)
            showPaywall(SceneCategory.Retouch)
        }
        return null
    }
    val previewBitmap = viewModel.getPreviewBitmap()?.takeIf { bitmap ->
        !bitmap.isRecycled
    } ?: viewModel.getOriginalBitmap()?.takeIf { bitmap ->
        !bitmap.isRecycled
    } ?: return "照片仍在加载，请稍后重试。"
    // A blank key skips the lookup, and a missing or unmatched stored value also gives a null
    // capture source.
    val captureSource = if (!sourceKey.isBlank()) {
        val sourceKeyValue = context.applicationContext
            .getSharedPreferences("aimi.photo.capture_source", 0)
            .getString(sourceKey, null)
        CaptureSource.entries.firstOrNull {
            it.getKey() == sourceKeyValue
        }
    } else {
        null
    }
    return RetouchManager
        .startRetouch(
            context,
            previewBitmap,
            sourceKey,
            style,
            captureSource,
            false,
            shouldProcessTrial,
            onChecked
        )
}
