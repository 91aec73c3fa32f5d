/*
 * Holds every value the photo editor screen reads and writes, each wrapped in a holder field that
 * is read through getValue and written through setValue, or through g and h for the two float
 * holders. The constructor seeds the holders from optional EditorLaunchOptions, and the small
 * getters and setters below only unwrap or wrap them, casting to the expected type. restoreDraft
 * is the one multi-step operation: it rolls tool settings back from the EditorToolDraft held in
 * draft and clears the busy flags. getCurrentBitmap chooses which bitmap to show.
 * EditorAnimatedContent reads these fields while drawing each page and builds callbacks bound to
 * one instance.
 */
package app.editor;

import app.camera.SaveState;
import app.photo.EditorLaunchOptions;
import app.photo.FilterSettings;
import app.photo.PhotoMetadata;
import app.photo.WatermarkStyle;

import android.graphics.Bitmap;

import java.io.File;

/**
 * Observable state of the photo editor screen.
 */
public final class EditorState {
    /**
     * Incremented on every restoreDraft call, so a value read before a restore differs from the
     * value after it.
     */
    public long revision;
    /**
     * Reference to a pending load job; restoreDraft calls c(null) on it and then sets it to null,
     * so after a restore no job is recorded here.
     */
    public a5.p0_2 loadJob;
    public final H0.h0_2 sourceUri;
    public final H0.h0_2 isEdited;
    public final H0.h0_2 isProcessing;
    public final H0.h0_2 selectedTab;
    public final H0.h0_2 draft;
    public final H0.h0_2 filterId;
    public final H0.d0_2 filterIntensity;
    /**
     * A plain map keyed by ColorAdjustments rather than a holder; the constructor gives it one
     * entry per adjustment, and restoreDraft replaces its whole contents.
     */
    public final R0.w adjustments;
    public final H0.h0_2 selectedAdjustment;
    public final H0.h0_2 aiColorMap;
    public final H0.h0_2 isAiColorActive;
    public final H0.d0_2 rotation;
    public final H0.h0_2 crop;
    public final H0.h0_2 cropAspect;
    public final H0.h0_2 watermarkEnabled;
    public final H0.h0_2 watermarkStyle;
    public final H0.h0_2 watermark;
    public final H0.h0_2 originalBitmap;
    public final H0.h0_2 previewBitmap;
    public final H0.h0_2 displayBitmap;
    public final H0.h0_2 isModified;
    public final H0.h0_2 errorMessage;
    public final H0.h0_2 isReady;
    public final H0.h0_2 showWatermark;
    public final H0.h0_2 isLocked;
    public final H0.h0_2 isWorking;
    public final H0.h0_2 isExporting;
    public final H0.h0_2 outputFile;
    public final H0.h0_2 isRetouching;
    public final H0.h0_2 cachedThumbnail;
    public final H0.h0_2 isLoading;
    public final H0.h0_2 thumbnail;
    public final H0.h0_2 mask;
    public final H0.h0_2 selectedRegion;
    public final H0.h0_2 loadState;
    public final H0.h0_2 isGridVisible;
    public final H0.h0_2 isPaywallShown;
    public final H0.h0_2 undoSnapshot;
    public final H0.h0_2 redoSnapshot;
    public final H0.h0_2 aiBitmap;
    public final H0.h0_2 isMasking;
    public final H0.h0_2 isZooming;
    public final H0.h0_2 isRotating;
    public final H0.h0_2 isStraightening;
    public final H0.h0_2 isBusy;
    public final H0.h0_2 statusMessage;
    public final H0.h0_2 hintMessage;

    /** The photo the AI colour job was asked for (the sourceUri holder: the photo's id). */
    public final H0.h0_2 aiColorInputId;
    /** The filter trial's watermarked preview under the watermark job's name (the mask holder). */
    public final H0.h0_2 bitmap;
    /** The running AI colour job, and the count of requests that tells its answer is still current. */
    public a5.i0_2 aiColorJob;
    public long aiColorRequestId;

    /** A Live photo's video being pulled out (the holder the Live-video job raises: isRetouching). */
    public final H0.h0_2 isLiveLoading;
    /** The Live video's width / height once known (null until then). */
    public final H0.h0_2 liveAspectRatio = H0.d_2.P(null, H0.U_2.f);
    /** The photo as last saved (its render with the edits). */
    public final H0.h0_2 savedImage = H0.d_2.P(null, H0.U_2.f);
    /** Set while a retouch trial's full-size result is unlocked and saved. */
    public final H0.h0_2 autoEnhanced = H0.d_2.P(Boolean.FALSE, H0.U_2.f);

    /** Opens with a photo's saved watermark record (enabled, style, metadata) as the launch options. */
    public EditorState(FilterSettings saved) {
        this(saved == null ? null : new EditorLaunchOptions(saved.enabled, saved.style, saved.metadata));
    }

    public EditorState(EditorLaunchOptions launchOptions) {
        // Every holder created with P shares this one policy object; the two float holders are
        // created with N and take only an initial value.
        H0.U_2 policy = H0.U_2.f;
        sourceUri = H0.d_2.P(null, policy);
        aiColorInputId = sourceUri;
        isEdited = H0.d_2.P(Boolean.FALSE, policy);
        isProcessing = H0.d_2.P(Boolean.FALSE, policy);
        selectedTab = H0.d_2.P(EditorTab.Filter, policy);
        draft = H0.d_2.P(null, policy);
        // The starting filter is the id "original" at intensity 1.0; restoreDraft later writes
        // back whatever id and intensity the draft holds.
        filterId = H0.d_2.P("original", policy);
        filterIntensity = H0.d_2.N(1.0F);

        // Each adjustment starts at its default value.
        R0.w adjustmentValues = new R0.w();
        // Walks every entry of ColorAdjustments.ENTRIES so the map holds a key for each
        // adjustment, set to that adjustment's own defaultValue; an adjustment added to ENTRIES
        // gets its entry here with no other change.
        kotlin.enums.EnumEntries entries = ColorAdjustments.ENTRIES;
        E4.d_2 iterator = new E4.d_2(entries);
        while (iterator.hasNext()) {
            ColorAdjustments adjustment = (ColorAdjustments) iterator.next();
            adjustmentValues.put(adjustment, adjustment.defaultValue);
        }
        adjustments = adjustmentValues;

        selectedAdjustment = H0.d_2.P(ColorAdjustments.DEFAULT, policy);
        aiColorMap = H0.d_2.P(null, policy);
        isAiColorActive = H0.d_2.P(Boolean.FALSE, policy);
        rotation = H0.d_2.N(0.0F);
        crop = H0.d_2.P(NormalizedCropRect.FULL, policy);
        cropAspect = H0.d_2.P(CropAspect.Free, policy);
        // Without launch options the watermark starts disabled; with them it copies their
        // watermarkEnabled flag.
        watermarkEnabled = H0.d_2.P(launchOptions != null && launchOptions.watermarkEnabled, policy);
        WatermarkStyle style;
        // Falls back to WatermarkStyle.Frame both when there are no launch options and when the
        // options carry a null style. The assignment inside the condition keeps the options' style
        // when one is present.
        if (launchOptions == null || (style = launchOptions.watermarkStyle) == null) {
            style = WatermarkStyle.Frame;
        }
        watermarkStyle = H0.d_2.P(style, policy);
        watermark = H0.d_2.P(launchOptions != null ? launchOptions.metadata : null, policy);
        originalBitmap = H0.d_2.P(null, policy);
        previewBitmap = H0.d_2.P(null, policy);
        displayBitmap = H0.d_2.P(null, policy);
        isModified = H0.d_2.P(Boolean.FALSE, policy);
        errorMessage = H0.d_2.P(null, policy);
        // isReady starts true, and isEditable returns this flag.
        isReady = H0.d_2.P(Boolean.TRUE, policy);
        // showWatermark is true only when no launch options were given, whatever their
        // watermarkEnabled value would be. EditorAnimatedContent treats a false value here as one
        // reason to lock the action bar controls.
        showWatermark = H0.d_2.P(launchOptions == null, policy);
        isLocked = H0.d_2.P(Boolean.FALSE, policy);
        isWorking = H0.d_2.P(Boolean.FALSE, policy);
        isExporting = H0.d_2.P(Boolean.FALSE, policy);
        outputFile = H0.d_2.P(null, policy);
        isRetouching = H0.d_2.P(Boolean.FALSE, policy);
        isLiveLoading = isRetouching;
        cachedThumbnail = H0.d_2.P(null, policy);
        isLoading = H0.d_2.P(Boolean.FALSE, policy);
        thumbnail = H0.d_2.P(null, policy);
        mask = H0.d_2.P(null, policy);
        bitmap = mask;
        selectedRegion = H0.d_2.P(null, policy);
        loadState = H0.d_2.P(SaveState.Ready, policy);
        isGridVisible = H0.d_2.P(Boolean.FALSE, policy);
        isPaywallShown = H0.d_2.P(Boolean.FALSE, policy);
        undoSnapshot = H0.d_2.P(null, policy);
        redoSnapshot = H0.d_2.P(null, policy);
        aiBitmap = H0.d_2.P(null, policy);
        isMasking = H0.d_2.P(Boolean.FALSE, policy);
        isZooming = H0.d_2.P(Boolean.FALSE, policy);
        isRotating = H0.d_2.P(Boolean.FALSE, policy);
        isStraightening = H0.d_2.P(Boolean.FALSE, policy);
        isBusy = H0.d_2.P(Boolean.FALSE, policy);
        statusMessage = H0.d_2.P(null, policy);
        hintMessage = H0.d_2.P(null, policy);
    }

    /**
     * Rolls tool settings back to the snapshot in draft and ends any in-flight work. The job step
     * and the flag resets run even when draft is null, so the call also serves as a plain reset of
     * the busy state.
     */
    public final void restoreDraft() {
        a5.i0_2 job = this.loadJob;
        if (job != null) {
            job.c(null);
        }
        this.loadJob = null;
        this.revision++;
        // setRendering writes false into the isAiColorActive holder before any draft values are
        // written back.
        setRendering(false);
        H0.h0_2 draftState = this.draft;
        EditorToolDraft editorToolDraft = (EditorToolDraft) draftState.getValue();
        // Only a non-null draft restores values. Every tool field below is overwritten from it,
        // including aiColorMap, which becomes null when the draft's beforeAiColor is null.
        if (editorToolDraft != null) {
            String restoredFilterId = editorToolDraft.filterId;
            R4.j_2.e(restoredFilterId, "<set-?>");
            this.filterId.setValue(restoredFilterId);
            this.filterIntensity.h(editorToolDraft.filterIntensity);
            R0.w adjustments = this.adjustments;
            // Clearing before putAll drops any adjustment key that is absent from the draft, so
            // the map ends up with exactly the draft's keys rather than a merge of old and
            // restored entries.
            adjustments.clear();
            adjustments.putAll(editorToolDraft.adjustments);
            this.aiColorMap.setValue(editorToolDraft.beforeAiColor);
            this.rotation.h(editorToolDraft.rotation);
            // Crop and aspect go through their setters instead of the holders, so they take the
            // same path as any other caller.
            setCrop(editorToolDraft.crop);
            setCropAspect(editorToolDraft.cropAspect);
            this.watermarkEnabled.setValue(Boolean.valueOf(editorToolDraft.watermarkEnabled));
            WatermarkStyle restoredStyle = editorToolDraft.watermarkStyle;
            R4.j_2.e(restoredStyle, "<set-?>");
            this.watermarkStyle.setValue(restoredStyle);
        }
        // The draft is cleared whether or not it existed, so a second call finds null and only
        // resets the flags.
        draftState.setValue(null);
        // The processing and working flags are cleared last, after every restored value is in
        // place.
        setProcessing(false);
        setWorking(false);
    }

    /** Returns the first usable bitmap: display, then preview, then original. */
    public final Bitmap getCurrentBitmap() {
        Bitmap bitmap = getDisplayBitmap();
        // A bitmap counts only when it is non-null and not recycled. For example, with a recycled
        // display bitmap, a null preview and a live original, the original is returned; null comes
        // back only when none of the three qualifies.
        if (bitmap != null && !bitmap.isRecycled()) {
            return bitmap;
        }
        bitmap = getPreviewBitmap();
        if (bitmap != null && !bitmap.isRecycled()) {
            return bitmap;
        }
        bitmap = getOriginalBitmap();
        if (bitmap == null || bitmap.isRecycled()) {
            return null;
        }
        return bitmap;
    }

    public final EditorTab getSelectedTab() {
        return (EditorTab) selectedTab.getValue();
    }

    public final void setRetouching(boolean z) {
        this.isRetouching.setValue(Boolean.valueOf(z));
    }

    public final String getFilterId() {
        return (String) filterId.getValue();
    }

    public final boolean isProcessing() {
        return ((Boolean) isProcessing.getValue()).booleanValue();
    }

    public final void setProcessing(boolean z) {
        this.isProcessing.setValue(Boolean.valueOf(z));
    }

    /** The tool picker's choice: shows that tool's panel (processing is the open-tool flag restoreDraft clears). */
    public final void openTool(EditorTab tool) {
        selectedTab.setValue(tool);
        isEdited.setValue(Boolean.TRUE);
        setProcessing(true);
    }

    /** The open tool's 完成: keeps its values and goes back to the tool picker. */
    public final void applyTool() {
        draft.setValue(null);
        setProcessing(false);
    }

    public final boolean isAiColorActive() {
        return ((Boolean) isAiColorActive.getValue()).booleanValue();
    }

    /**
     * Writes the isAiColorActive holder, the same flag isAiColorActive() returns and the
     * adjustment panel receives.
     */
    public final void setRendering(boolean z) {
        this.isAiColorActive.setValue(Boolean.valueOf(z));
    }

    public final NormalizedCropRect getCrop() {
        return (NormalizedCropRect) crop.getValue();
    }

    public final void setCrop(NormalizedCropRect cropRect) {
        R4.j_2.e(cropRect, "<set-?>");
        crop.setValue(cropRect);
    }

    public final void setCropAspect(CropAspect aspect) {
        R4.j_2.e(aspect, "<set-?>");
        cropAspect.setValue(aspect);
    }

    public final boolean isWatermarkEnabled() {
        return ((Boolean) watermarkEnabled.getValue()).booleanValue();
    }

    public final WatermarkStyle getWatermarkStyle() {
        return (WatermarkStyle) watermarkStyle.getValue();
    }

    public final PhotoMetadata getWatermark() {
        return (PhotoMetadata) watermark.getValue();
    }

    public final Bitmap getOriginalBitmap() {
        return (Bitmap) originalBitmap.getValue();
    }

    public final Bitmap getPreviewBitmap() {
        return (Bitmap) previewBitmap.getValue();
    }

    public final Bitmap getDisplayBitmap() {
        return (Bitmap) displayBitmap.getValue();
    }

    public final boolean isModified() {
        return ((Boolean) isModified.getValue()).booleanValue();
    }

    /**
     * Reads the isReady holder, which the constructor sets to true.
     */
    public final boolean isEditable() {
        return ((Boolean) isReady.getValue()).booleanValue();
    }

    /**
     * The comparing flag is kept in the isLocked holder; setComparing writes that same holder.
     */
    public final boolean isComparing() {
        return ((Boolean) isLocked.getValue()).booleanValue();
    }

    public final void setComparing(boolean z) {
        this.isLocked.setValue(Boolean.valueOf(z));
    }

    public final boolean isWorking() {
        return ((Boolean) isWorking.getValue()).booleanValue();
    }

    public final void setWorking(boolean z) {
        this.isWorking.setValue(Boolean.valueOf(z));
    }

    public final File getOutputFile() {
        return (File) outputFile.getValue();
    }

    public final boolean isLoading() {
        return ((Boolean) isLoading.getValue()).booleanValue();
    }

    public final SaveState getLoadState() {
        return (SaveState) loadState.getValue();
    }

    public final void setMasking(boolean z) {
        this.isMasking.setValue(Boolean.valueOf(z));
    }

    public final void setZooming(boolean z) {
        this.isZooming.setValue(Boolean.valueOf(z));
    }

    public final void setRotating(boolean z) {
        this.isRotating.setValue(Boolean.valueOf(z));
    }

    public final boolean isBusy() {
        return ((Boolean) isBusy.getValue()).booleanValue();
    }

    public final void setBusy(boolean z) {
        this.isBusy.setValue(Boolean.valueOf(z));
    }

    public final void setStatusMessage(String message) {
        this.statusMessage.setValue(message);
    }

    public final void setHintMessage(String message) {
        this.hintMessage.setValue(message);
    }

    /** An AI colour job is running (the AI colour flag). */
    public final boolean isAiColorRunning() {
        return isAiColorActive();
    }

    /** The Live video plays while the photo is held (the flag the viewer's press, EditorStateUpdater kind 9, sets). */
    public final boolean isPlayingLive() {
        return isLoading();
    }

    /** The Live photo's video pulled out to the cache (the output file). */
    public final File getLiveVideoFile() {
        return getOutputFile();
    }

    public final boolean isAutoEnhanced() {
        return ((Boolean) autoEnhanced.getValue()).booleanValue();
    }

    public final void setAutoEnhanced(boolean z) {
        this.autoEnhanced.setValue(Boolean.valueOf(z));
    }

    /** The result of an AI retouch has been taken into the photo (the flag setComparing sets). */
    public final boolean isAiRetouched() {
        return isComparing();
    }

    /** The bitmap on show, as getCurrentBitmap picks it. */
    public final Bitmap getSourceBitmap() {
        return getCurrentBitmap();
    }

    public final void setErrorMessage(String message) {
        this.errorMessage.setValue(message);
    }
}
