/*
 * Runs one of four tap actions, picked by classId, through the no-argument method a. The stored
 * object fields change meaning per branch: one slot may hold a callback, a SettingsStore, a
 * PreviewState or an EditorState. Each branch casts a slot to what it needs, so a wrong pairing of
 * classId and constructor arguments fails with ClassCastException only when a runs.
 */
package app.camera;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

import app.animation.ColorFilterResult;
import app.camera.ui.CameraScreenKt;
import app.editor.AiColorAdjustTask;
import app.editor.EditorState;
import app.paywall.SceneCategory;
import app.photo.EventTracker;
import app.photo.SettingsStore;

public final class ActionRunner3 implements Q4.a_2 {
    public final int $r8$classId;
    public final Object $onDismissBanner;
    public final boolean $hasFreeTrial;
    public final Object $animateRatioTo;
    public final Object $archiveVisibleUri$delegate;
    public final Object $composeMode;

    /**
     * The two constructors fill the same fields, with the boolean in a different position; the
     * second one types the fourth and fifth slots as H0.a0_2.
     */
    public ActionRunner3(Object onDismissBanner, boolean hasFreeTrial, kotlin.Function animateRatioTo,
            Object archiveVisibleUri, Object composeMode, int classId) {
        this.$r8$classId = classId;
        this.$onDismissBanner = onDismissBanner;
        this.$hasFreeTrial = hasFreeTrial;
        this.$animateRatioTo = animateRatioTo;
        this.$archiveVisibleUri$delegate = archiveVisibleUri;
        this.$composeMode = composeMode;
    }

    public ActionRunner3(boolean hasFreeTrial, Object onDismissBanner, Object animateRatioTo,
            H0.a0_2 archiveVisibleUri, H0.a0_2 composeMode, int classId) {
        this.$r8$classId = classId;
        this.$hasFreeTrial = hasFreeTrial;
        this.$onDismissBanner = onDismissBanner;
        this.$animateRatioTo = animateRatioTo;
        this.$archiveVisibleUri$delegate = archiveVisibleUri;
        this.$composeMode = composeMode;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = D4.o_2.a;
        switch (this.$r8$classId) {
            case 0:
                {
                    ((Q4.a_2) this.$onDismissBanner).a();
                    // Boxed so it can be sent as the has_free_trial event property; by this point
                    // the callback in $onDismissBanner has already run.
                    Boolean hasFreeTrial = this.$hasFreeTrial;
                    EventTracker.trackEvent("retouch_hint_tap", null, E4.A_2.O(new kotlin.Pair("has_free_trial", hasFreeTrial)));
                    Z0.d_2 bounds = (Z0.d_2) ((H0.a0_2) this.$archiveVisibleUri$delegate).getValue();
                    // only a non-empty area is passed on
                    if (bounds == null || !(bounds.d() > 0.0F) || !(bounds.c() > 0.0F)) {
                        bounds = null;
                    }
                    // In this branch $composeMode holds the Bitmap. When the bounds were dropped,
                    // the callback in $animateRatioTo is still called, with null and TRUE.
                    ColorFilterResult result = bounds != null
                            ? new ColorFilterResult(bounds, (Bitmap) this.$composeMode, null)
                            : null;
                    ((Q4.e_2) this.$animateRatioTo).e(result, Boolean.TRUE);
                    return unit;
                }
            case 1:
                // When the flag is true this branch does nothing at all. Otherwise $animateRatioTo
                // must be a SettingsStore and $onDismissBanner a PreviewState, whose enabled value
                // is flipped.
                if (!this.$hasFreeTrial) {
                    CameraScreenKt.clearTransientState((SettingsStore) this.$animateRatioTo,
                            (H0.a0_2) this.$archiveVisibleUri$delegate, (H0.a0_2) this.$composeMode);
                    PreviewState previewState = (PreviewState) this.$onDismissBanner;
                    previewState.setEnabled(!previewState.isEnabled());
                }
                return unit;
            case 2:
                {
                    SettingsStore settingsStore = (SettingsStore) this.$onDismissBanner;
                    // Transient state is cleared on both paths. This happens before either
                    // toggling subject composition or sending SubjectComposition to the callback
                    // in $animateRatioTo.
                    CameraScreenKt.clearTransientState(settingsStore, (H0.a0_2) this.$archiveVisibleUri$delegate,
                            (H0.a0_2) this.$composeMode);
                    if (this.$hasFreeTrial) {
                        settingsStore.setSubjectOn(!settingsStore.isSubjectOn());
                    } else {
                        ((Q4.c_2) this.$animateRatioTo).h(SceneCategory.SubjectComposition);
                    }
                    return unit;
                }
            default:
                {
                    EditorState editorState = (EditorState) this.$onDismissBanner;
                    // A running AI colour job blocks both paths, so a tap during a run neither
                    // restarts it nor calls the feature callback.
                    if (!editorState.isAiColorRunning()) {
                        Q4.c_2 onFeatureAction = (Q4.c_2) this.$animateRatioTo;
                        if (!this.$hasFreeTrial) {
                            onFeatureAction.h(SceneCategory.AiColor);
                        } else {
                            Bitmap bitmap = editorState.getSourceBitmap();
                            if (bitmap != null) {
                                // A recycled bitmap is treated like a missing one, so no job
                                // starts and no callback fires.
                                if (bitmap.isRecycled()) {
                                    bitmap = null;
                                }
                                if (bitmap != null) {
                                    Long inputId = (Long) editorState.aiColorInputId.getValue();
                                    // The counter is incremented and written back before the task
                                    // is built, so each launch gets a new id; a counter at 4 gives
                                    // this run the id 5.
                                    long requestId = editorState.aiColorRequestId += 1L;
                                    // cancel the previous run before starting a new one
                                    a5.i0_2 previousJob = editorState.aiColorJob;
                                    if (previousJob != null) {
                                        previousJob.c(null);
                                    }
                                    AiColorAdjustTask task = new AiColorAdjustTask(editorState,
                                            (Context) this.$composeMode, bitmap, requestId, inputId, onFeatureAction,
                                            null);
                                    // Here $archiveVisibleUri$delegate holds the scope and
                                    // $composeMode the Context. The returned job is stored so the
                                    // next launch can cancel it.
                                    editorState.aiColorJob = a5.z_2.t((a5.x_2) this.$archiveVisibleUri$delegate,
                                            null, null, task, 3);
                                }
                            }
                        }
                    }
                    return unit;
                }
        }
    }
}
