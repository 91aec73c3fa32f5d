/*
 * Runs the overlay sequence that follows a composition result, writing many Compose states and
 * shared preferences in a fixed order. It clears the overlays, stops unless a result exists, the
 * flow is enabled and portrait processing has finished, then may raise the coach dialog and record
 * mode progress in PortraitModeManager. When a suggested filter fits, it applies it, may spend one
 * AI filter gift, waits for the preview to show it and flashes the filter overlay. It then shows
 * the composition overlay, may record the gift-expired banner once per session, and hides the
 * overlay after 2.2 s. Every delay suspends, so cancelling the caller stops the sequence wherever
 * it is.
 */
package app.camera

import android.animation.ValueAnimator
import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.camera.ui.applyPreset
import app.camera.ui.getBooleanState
import app.photo.GiftFilterState
import app.photo.Composition
import app.photo.EventTracker
import app.photo.FilterCatalog2
import app.photo.FilterPreset
import app.photo.PortraitModeManager
import app.photo.SettingsStore
import kotlinx.coroutines.delay

suspend fun filterGiftFlow(
    enabled: Boolean,
    prefs: SettingsStore,
    context: Context,
    sourceHasFilter: Boolean,
    styleHintsEnabled: Boolean,
    showComposition: MutableState<OverlayMode>,
    showFilterGuide: MutableState<Int?>,
    lastAppliedFilterId: MutableState<String?>,
    guidedFilterApplication: MutableState<Boolean>,
    guidedFilterApplied: MutableState<Boolean>,
    composition: MutableState<Composition?>,
    portraitState: MutableState<GuideState>,
    compositionCaptureEligible: MutableState<Boolean>,
    currentMode: MutableState<CameraMode>,
    showCoachDialog: MutableState<Boolean>,
    selectedFilterIntensity: FloatState,
    isCapturing: MutableState<Boolean>,
    isProcessing: MutableState<Boolean>,
    hasCapturedBitmap: MutableState<Boolean>,
    aiFilterUseCount: MutableState<Boolean>,
    giftBurnedBeforeUse: MutableState<Boolean>,
    selectedFilterId: MutableState<String?>,
    selectedFilterIntensityState: FloatState,
    previewFilterStyle: MutableState<PreviewFilterState?>,
    applyCounter: MutableIntState
) {
    // Reset overlays and guide flags before presenting the new composition result.
    showComposition.value = OverlayMode.Hidden
    showFilterGuide.value = null
    lastAppliedFilterId.value = null
    guidedFilterApplication.value = false
    guidedFilterApplied.value = false
    // Returning here still leaves the overlays and guide flags cleared.
    val result = composition.value ?: return
    if (!enabled || portraitState.value != GuideState.Finished) return
    delay(180)
    guidedFilterApplication.value = true
    // The coach dialog needs an eligible capture, standard mode and the seen flag still unset;
    // this flow never sets that flag itself.
    if (compositionCaptureEligible.value && !prefs.prefs.getBoolean("composition_coach_capture_seen", false) && currentMode.value == CameraMode.Standard) {
        showCoachDialog.value = true
    }
    // Session key: a non-blank requestId, else rule, scene tag and intensity joined by
    // underscores, e.g. rule A, tag B, intensity 0.5 give "A_B_0.5".
    val modelSessionIdentifier = result.requestId?.takeIf { it.isNotBlank() } ?: "${result.rule}_${result.sceneTag}_${selectedFilterIntensity.floatValue}"
    // A non-default mode is pushed as is; in default mode completions are counted once per
    // distinct session key.
    if (currentMode.value.key != "default") {
        PortraitModeManager.applyModeWire(context, currentMode.value.key)
    } else if (PortraitModeManager.currentMode != modelSessionIdentifier) {
        PortraitModeManager.currentMode = modelSessionIdentifier
        val hintPrefs = context.getSharedPreferences("aimi.modeHint", Context.MODE_PRIVATE)
        val completions = hintPrefs.getInt("completed_compositions", 0) + 1
        hintPrefs.edit().putInt("completed_compositions", completions).apply()
        // The count runs 0 to 1 to 2, so the hint check first runs on the second distinct
        // composition.
        if (completions >= 2 && PortraitModeManager.shouldShowModeHint(context, hintPrefs, sourceHasFilter)) {
            PortraitModeManager.hintEnabled = true
        }
    }
    // A filter is suggested only while nothing is being captured, processed or held as a captured
    // bitmap; "original" is never suggested.
    val suggested = if (styleHintsEnabled && !isCapturing.value && !isProcessing.value && !hasCapturedBitmap.value) {
        @Suppress("UNCHECKED_CAST")
        (FilterCatalog2.visiblePresets() as List<FilterPreset>).find { it.id == result.filterId && it.id != "original" }
    } else {
        null
    }
    if (suggested != null) {
        // A gift is spent only when the source has no filter of its own and aiFilterUseCount is
        // set.
        val consumesGift = !sourceHasFilter && aiFilterUseCount.value
        applyPreset(
            prefs,
            giftBurnedBeforeUse,
            isCapturing,
            lastAppliedFilterId,
            showFilterGuide,
            showComposition,
            selectedFilterId,
            selectedFilterIntensityState,
            suggested.id,
            trackSelection = true,
            guidedSelection = consumesGift
        )
        if (consumesGift) {
            if (!sourceHasFilter) {
                val remainingGifts = GiftFilterState.usageCount
                if (remainingGifts.value as Int > 0) {
                    val giftPrefs = context.getSharedPreferences("aimi.aiFilterGift", Context.MODE_PRIVATE)
                    // The used count stays within 0 to 2: stored 0 gives 1 and leaves 1 gift,
                    // stored 1 gives 2 and leaves 0.
                    val usedCount = (giftPrefs.getInt("used_count", 0).coerceAtLeast(0) + 1).coerceAtMost(2)
                    giftPrefs.edit().putInt("used_count", usedCount).apply()
                    remainingGifts.value = (2 - usedCount).coerceAtLeast(0)
                    EventTracker.trackEvent(
                        "ai_filter_gift_applied",
                        properties = mapOf("filter" to suggested.id, "count" to usedCount.toString()),
                    )
                }
            }
        }
        // Setting this also keeps the expired-banner branch below from running for this result.
        lastAppliedFilterId.value = suggested.id
        // Wait briefly for the preview to pick up the new filter.
        val waitStartedAt = SystemClock.elapsedRealtime()
        // Polls every 16 ms until the preview reports the new filter or 350 ms pass; the flow
        // continues either way.
        while (previewFilterStyle.value?.id != suggested.id && SystemClock.elapsedRealtime() - waitStartedAt < 350L) {
            delay(16)
        }
        // Incrementing gives each guide a distinct value, so repeated guides still differ in
        // state.
        applyCounter.intValue += 1
        showFilterGuide.value = applyCounter.intValue
        showComposition.value = OverlayMode.Filter
        // With animators off the wait is zero and the overlay swaps at once.
        val duration = if (ValueAnimator.areAnimatorsEnabled()) 1_600L else 0L
        delay(duration)
        guidedFilterApplied.value = true
        showComposition.value = OverlayMode.Hidden
        delay(180)
    }
    // The composition overlay is shown whether or not a filter was applied.
    showComposition.value = OverlayMode.Composition
    if (!sourceHasFilter && currentMode.value == CameraMode.Standard) {
        // The expired banner needs no gift hint, no burned gift, no filter applied in this run,
        // and the plain "original" filter or an intensity of at most 0.001.
        if (!GiftFilterState.hasGiftUses(sourceHasFilter) &&
            !getBooleanState(giftBurnedBeforeUse) &&
            lastAppliedFilterId.value == null &&
            (selectedFilterId.value == "original" || selectedFilterIntensityState.floatValue <= 0.001f)) {
            // Storing the session key marks the banner and its event as done for this session.
            if (!sourceHasFilter && !GiftFilterState.hasGiftUses(sourceHasFilter) && GiftFilterState.currentFilter != modelSessionIdentifier) {
                GiftFilterState.currentFilter = modelSessionIdentifier
                context.getSharedPreferences("aimi.aiFilterGift", Context.MODE_PRIVATE).edit()
                    .putBoolean("expired_banner_shown", true).apply()
                EventTracker.trackEvent("ai_filter_gift_expired_shown")
            }
        }
    }
    delay(2_200)
    showComposition.value = OverlayMode.Hidden
}
