/*
 * Handles one invocation of the AI auto-filter control by checking captured flags and observable
 * holders and taking exactly one outcome. It always calls CameraScreenKt.dismissCompositionCoach
 * first. Depending on the state, it then toggles the persisted AI-filter setting, posts a fixed
 * message, resets editor state, flips a hint flag that is also written to shared preferences, or
 * hands SceneCategory.AutomaticFilter to $page. The toggle, reset and hint outcomes write $record
 * and bump $version with h(g() + 1), so observers of $version see each of those state changes.
 */
package app.camera;

import android.content.Context;

import app.camera.ui.CameraScreenKt;
import app.paywall.SceneCategory;
import app.photo.GiftFilterState;
import app.photo.SettingsStore;

public final class AutoFilterToggleAction implements Q4.a_2 {
    /**
     * Chooses the first branch of a(). When true, the setting is toggled directly and none of the
     * photo-count or editor checks run.
     */
    public final boolean $history2;
    public final SettingsStore $filterSettings;
    public final Context $context;
    public final Q4.c_2 $page;
    public final H0.a0_2 $history;
    public final H0.a0_2 $resolutionState;
    public final H0.a0_2 $record;
    public final H0.e0_2 $version;
    public final H0.a0_2 $photoCount;
    public final H0.a0_2 $autoFilterActive;
    public final H0.a0_2 $photoFilters;
    public final H0.a0_2 $editorActive;
    public final H0.a0_2 $editorState;
    public final H0.a0_2 $shutterState;
    public final H0.a0_2 $modeState;
    public final H0.a0_2 $rotationState;
    public final H0.a0_2 $qualityAndOrientationState;
    public final H0.a0_2 $cropState;
    public final H0.d0_2 $animationProgress;

    public AutoFilterToggleAction(boolean history2, SettingsStore filterSettings, Context context, Q4.c_2 page, H0.a0_2 history, H0.a0_2 resolutionState, H0.a0_2 record, H0.e0_2 version, H0.a0_2 photoCount, H0.a0_2 autoFilterActive, H0.a0_2 photoFilters, H0.a0_2 editorActive, H0.a0_2 editorState, H0.a0_2 shutterState, H0.a0_2 modeState, H0.a0_2 rotationState, H0.a0_2 qualityAndOrientationState, H0.a0_2 cropState, H0.d0_2 animationProgress) {
        this.$history2 = history2;
        this.$filterSettings = filterSettings;
        this.$context = context;
        this.$page = page;
        this.$history = history;
        this.$resolutionState = resolutionState;
        this.$record = record;
        this.$version = version;
        this.$photoCount = photoCount;
        this.$autoFilterActive = autoFilterActive;
        this.$photoFilters = photoFilters;
        this.$editorActive = editorActive;
        this.$editorState = editorState;
        this.$shutterState = shutterState;
        this.$modeState = modeState;
        this.$rotationState = rotationState;
        this.$qualityAndOrientationState = qualityAndOrientationState;
        this.$cropState = cropState;
        this.$animationProgress = animationProgress;
    }

    @Override
    public final Object a() {
        // Runs before any branch, so the coach is dismissed even when the action ends in the
        // message or the page change.
        CameraScreenKt.dismissCompositionCoach(this.$filterSettings, this.$history, this.$resolutionState);
        if (this.$history2) {
            // Flips the stored setting and then reads it back, so $record mirrors what the store
            // reports after the write.
            this.$filterSettings.setAiFilterOn(!this.$filterSettings.isAiFilterOn());
            this.$record.setValue(Boolean.valueOf(this.$filterSettings.isAiFilterOn()));
            // Raising $version gives observers a new value even when the boolean written to
            // $record repeats the previous one.
            this.$version.h(this.$version.g() + 1);
        } else {
            // Inside this else branch !$history2 is always true, so the flag reduces to
            // $photoCount being above zero. For example, a count of 0 gives false and a count of 3
            // gives true.
            boolean livePhotoActive = !this.$history2 && ((Number) this.$photoCount.getValue()).intValue() > 0;
            // The message case is tested first, so it wins whenever both $autoFilterActive and
            // livePhotoActive hold.
            if ((Boolean) this.$autoFilterActive.getValue() && livePhotoActive) {
                this.$photoFilters.setValue("请先关闭实况照片，再使用 AI 自动滤镜");
            } else if (CameraScreenKt.getBooleanState(this.$editorActive) && !livePhotoActive) {
                CameraScreenKt.resetEditorState(this.$editorState, this.$editorActive, this.$filterSettings, this.$shutterState, this.$modeState, this.$rotationState, this.$qualityAndOrientationState, this.$cropState, this.$animationProgress);
                this.$record.setValue(Boolean.FALSE);
                this.$version.h(this.$version.g() + 1);
            } else if (livePhotoActive) {
                String str = GiftFilterState.currentFilter;
                Context context = this.$context;
                R4.j_2.b(context);
                boolean wasPaused = false;
                // Receives $history2, which is always false in this branch.
                if (GiftFilterState.shouldShowHint(this.$history2)) {
                    d5.G_2 stateFlow = GiftFilterState.hintVisible;
                    Boolean boolValue = (Boolean) stateFlow.getValue();
                    // Inverts the hint flag and stores the new value under paused_by_user, while
                    // wasPaused keeps the value from before the flip. For example, true becomes
                    // false, false is written, and wasPaused ends true.
                    boolean paused = !boolValue;
                    stateFlow.g(null, Boolean.valueOf(paused));
                    context.getSharedPreferences("aimi.aiFilterGift", 0).edit().putBoolean("paused_by_user", paused).apply();
                    wasPaused = boolValue;
                }
                // The editor is reset unless the flag was true before the flip. When
                // shouldShowHint returns false, wasPaused stays false, so the reset always runs.
                if (!wasPaused) {
                    CameraScreenKt.resetEditorState(this.$editorState, this.$editorActive, this.$filterSettings, this.$shutterState, this.$modeState, this.$rotationState, this.$qualityAndOrientationState, this.$cropState, this.$animationProgress);
                }
                // $record receives the pre-flip flag, or false when no hint was toggled.
                this.$record.setValue(Boolean.valueOf(wasPaused));
                this.$version.h(this.$version.g() + 1);
            } else {
                // Fallback when no state check matched: only $page is called, and $record and
                // $version are left unchanged.
                SceneCategory category = SceneCategory.AutomaticFilter;
                this.$page.h(category);
            }
        }
        return D4.o_2.a;
    }
}
