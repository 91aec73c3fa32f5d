/*
 * Undoes at most one open piece of editor state per call, checking in a fixed order: a pending
 * fileState value, rotating, straightening, a mask, processing, then unsaved edits. Only the first
 * match is handled, so repeated calls clear them one at a time. When none is open, every captured
 * value is forwarded to PhotoEditorUtils.handleFilterApply. Some steps are guarded so that the
 * call does nothing while saving, auto-enhanced or busy. The method always returns D4.o_2.a.
 */
package app.editor;

import app.photo.EventTracker;
import app.photo.FilterSettings;
import app.photo.PhotoItem;
import app.camera.SaveState;
import app.animation.ColorFilterResult;
import app.editor2.PhotoEditorUtilsKt;

import android.content.Context;
import android.graphics.Bitmap;

public final class TrialPreviewAction implements Q4.a_2 {
    public final EditorState viewModel;
    public final H0.a0_2 fileState;
    public final ColorFilterResult style;
    public final boolean isSaved;
    public final PhotoItem state;
    public final long timestamp;
    public final Q4.a_2 onApply;
    public final Bitmap preview;
    public final a5.x_2 cropRect;
    public final H0.a0_2 cacheState;
    public final boolean isLocked;
    public final boolean isSaving;
    public final Q4.c_2 onDone;
    public final Context context;
    public final String path;
    public final FilterSettings config;
    public final EditorEdits tool;
    public final Q4.a_2 onRetry;
    public final Q4.a_2 onCancel;
    public final H0.a0_2 cancelState;
    public final H0.a0_2 uiState;
    public final g0.d_2 animation;

    /**
     * Most of these values are read only by the final fallback, which passes them unchanged and in
     * this order to handleFilterApply.
     */
    public TrialPreviewAction(EditorState editorState, H0.a0_2 mutableState, ColorFilterResult colorFilterResult, boolean z, PhotoItem photoItem, long j, Q4.a_2 function0, Bitmap bitmap, a5.x_2 coroutineScope, H0.a0_2 mutableState2, boolean z2, boolean z3, Q4.c_2 function1, Context context, String str, FilterSettings filterSettings, EditorEdits editorEdits, Q4.a_2 function02, Q4.a_2 function03, H0.a0_2 mutableState3, H0.a0_2 mutableState4, g0.d_2 animationSpec) {
        this.viewModel = editorState;
        this.fileState = mutableState;
        this.style = colorFilterResult;
        this.isSaved = z;
        this.state = photoItem;
        this.timestamp = j;
        this.onApply = function0;
        this.preview = bitmap;
        this.cropRect = coroutineScope;
        this.cacheState = mutableState2;
        this.isLocked = z2;
        this.isSaving = z3;
        this.onDone = function1;
        this.context = context;
        this.path = str;
        this.config = filterSettings;
        this.tool = editorEdits;
        this.onRetry = function02;
        this.onCancel = function03;
        this.cancelState = mutableState3;
        this.uiState = mutableState4;
        this.animation = animationSpec;
    }

    @Override
    public final Object a() {
        Object obj = this.fileState.getValue();
        EditorState editorState = this.viewModel;
        // A non-null fileState takes priority over every other check and is simply cleared.
        if (obj != null) {
            this.fileState.setValue(null);
        } else if (((Boolean) editorState.isRotating.getValue()).booleanValue()) {
            editorState.setRotating(false);
        } else {
            H0.h0_2 mutableSetting = editorState.isStraightening;
            if (((Boolean) mutableSetting.getValue()).booleanValue()) {
                // Straightening stays on while isAutoEnhanced is true, and the call then does
                // nothing else.
                if (!editorState.isAutoEnhanced()) {
                    mutableSetting.setValue(Boolean.FALSE);
                }
            } else {
                H0.h0_2 mutableSetting2 = editorState.mask;
                if (((Bitmap) mutableSetting2.getValue()) != null) {
                    // While saving, the mask stays in place. Otherwise a dismiss event is tracked
                    // with a saved flag, and the mask, the selected region and the load state (set
                    // to Ready) are reset.
                    if (editorState.getLoadState() != SaveState.Saving) {
                        EventTracker.trackEvent("trial_preview_dismiss", null, E4.A_2.P(new kotlin.Pair[]{new kotlin.Pair("source", "album"), new kotlin.Pair("filter", editorState.getFilterId()), new kotlin.Pair("saved", Boolean.valueOf(editorState.getLoadState() == SaveState.Saved))}));
                        mutableSetting2.setValue(null);
                        editorState.selectedRegion.setValue(null);
                        editorState.loadState.setValue(SaveState.Ready);
                    }
                } else if (editorState.isProcessing()) {
                    // While busy, the draft is not restored and the call does nothing. The edited
                    // flag below follows the same rule.
                    if (!editorState.isBusy()) {
                        editorState.restoreDraft();
                    }
                } else {
                    H0.h0_2 mutableSetting3 = editorState.isEdited;
                    if (((Boolean) mutableSetting3.getValue()).booleanValue()) {
                        if (!editorState.isBusy()) {
                            mutableSetting3.setValue(Boolean.FALSE);
                        }
                    } else {
                        // Reached only when fileState is null, rotating and straightening are off,
                        // there is no mask, and the editor is neither processing nor edited.
                        PhotoEditorUtilsKt.handleFilterApply(editorState, this.style, this.isSaved, this.state, this.timestamp, this.onApply, this.preview, this.cropRect, this.cacheState, this.isLocked, this.isSaving, this.onDone, this.context, this.path, this.config, this.tool, this.onRetry, this.onCancel, this.cancelState, this.uiState, this.animation);
                    }
                }
            }
        }
        return D4.o_2.a;
    }
}
