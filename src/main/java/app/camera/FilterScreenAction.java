/*
 * Captures the full set of filter-screen holders and services so that
 * CameraScreenKt.runFilterPipeline can be called later through the argument-free a method. Nothing
 * is read or changed here: every field goes through in constructor order, followed by a fixed
 * false. The kind value selects a switch branch, but both branches make the identical call, so
 * every kind behaves the same. The fields keep the references passed in, so the pipeline works on
 * the same holders the screen observes.
 */
package app.camera;

import android.content.Context;

import app.camera.ui.CameraScreenKt;
import app.photo.SettingsStore;

public final class FilterScreenAction implements Q4.a_2 {
    /**
     * Set by the last constructor argument. Any value, not just 0 or 1, reaches the same call.
     */
    public final int kind;
    public final FilterScreenController $controller;
    public final Context $context;
    /**
     * Passed as the pipeline's third argument. Unlike the trailing false, this value comes from
     * the caller.
     */
    public final boolean $flag;
    public final H0.a0_2 $strength;
    public final H0.a0_2 $isFavorite;
    public final H0.a0_2 $resolver2;
    public final H0.a0_2 $state;
    /**
     * The only H0.e0_2 holder, sent in the eighth position. Its type differs from the surrounding
     * a0_2 holders.
     */
    public final H0.e0_2 $currentRawFrameIndex;
    public final H0.a0_2 $deviceResolver;
    public final H0.a0_2 $isAspectRatioPanelVisible;
    public final H0.a0_2 $sheetSheetState;
    public final H0.a0_2 $stylePanelMode;
    public final H0.a0_2 $noiseState;
    public final H0.a0_2 $animScope1;
    public final H0.a0_2 $grainState;
    public final H0.a0_2 $previewState;
    public final H0.a0_2 $perspectiveAuto;
    public final H0.a0_2 $overlayVisible;
    public final H0.a0_2 $avoidKeyboardOffset;
    public final H0.a0_2 $cameraMode;
    public final H0.a0_2 $currentScene;
    public final H0.a0_2 $history;
    public final H0.a0_2 $glState;
    public final H0.a0_2 $adjustable;
    public final H0.a0_2 $trackedValue;
    /**
     * A plain SettingsStore among the holders, sent in position 26. The FilterScreenSession goes
     * in position 33.
     */
    public final SettingsStore $settings;
    public final H0.a0_2 $activityResolver;
    public final H0.a0_2 $pipeline;
    public final H0.a0_2 $renderer2Verify;
    /**
     * The only H0.d0_2 holder, sent in position 30.
     */
    public final H0.d0_2 $floatState;
    public final H0.a0_2 $renderer;
    public final H0.a0_2 $currentDragY;
    public final FilterScreenSession $session;
    public final H0.a0_2 $levelState;
    public final H0.a0_2 $histogramState;
    public final H0.a0_2 $captureState;
    public final H0.a0_2 $exportState;
    public final H0.a0_2 $rotationState;
    public final H0.a0_2 $modeState;
    public final H0.a0_2 $cropState;

    /**
     * Parameters arrive in the order runFilterPipeline expects, with kind appended last. Because
     * most of them share the type H0.a0_2, swapping two still compiles but gives the pipeline the
     * wrong holder.
     */
    public FilterScreenAction(FilterScreenController controller, Context context, boolean flag, H0.a0_2 strength, H0.a0_2 isFavorite, H0.a0_2 resolver2, H0.a0_2 state, H0.e0_2 currentRawFrameIndex, H0.a0_2 deviceResolver, H0.a0_2 isAspectRatioPanelVisible, H0.a0_2 sheetSheetState, H0.a0_2 stylePanelMode, H0.a0_2 noiseState, H0.a0_2 animScope1, H0.a0_2 grainState, H0.a0_2 previewState, H0.a0_2 perspectiveAuto, H0.a0_2 overlayVisible, H0.a0_2 avoidKeyboardOffset, H0.a0_2 cameraMode, H0.a0_2 currentScene, H0.a0_2 history, H0.a0_2 glState, H0.a0_2 adjustable, H0.a0_2 trackedValue, SettingsStore settings, H0.a0_2 activityResolver, H0.a0_2 pipeline, H0.a0_2 renderer2Verify, H0.d0_2 floatState, H0.a0_2 renderer, H0.a0_2 currentDragY, FilterScreenSession session, H0.a0_2 levelState, H0.a0_2 histogramState, H0.a0_2 captureState, H0.a0_2 exportState, H0.a0_2 rotationState, H0.a0_2 modeState, H0.a0_2 cropState, int kind) {
        this.kind = kind;
        this.$controller = controller;
        this.$context = context;
        this.$flag = flag;
        this.$strength = strength;
        this.$isFavorite = isFavorite;
        this.$resolver2 = resolver2;
        this.$state = state;
        this.$currentRawFrameIndex = currentRawFrameIndex;
        this.$deviceResolver = deviceResolver;
        this.$isAspectRatioPanelVisible = isAspectRatioPanelVisible;
        this.$sheetSheetState = sheetSheetState;
        this.$stylePanelMode = stylePanelMode;
        this.$noiseState = noiseState;
        this.$animScope1 = animScope1;
        this.$grainState = grainState;
        this.$previewState = previewState;
        this.$perspectiveAuto = perspectiveAuto;
        this.$overlayVisible = overlayVisible;
        this.$avoidKeyboardOffset = avoidKeyboardOffset;
        this.$cameraMode = cameraMode;
        this.$currentScene = currentScene;
        this.$history = history;
        this.$glState = glState;
        this.$adjustable = adjustable;
        this.$trackedValue = trackedValue;
        this.$settings = settings;
        this.$activityResolver = activityResolver;
        this.$pipeline = pipeline;
        this.$renderer2Verify = renderer2Verify;
        this.$floatState = floatState;
        this.$renderer = renderer;
        this.$currentDragY = currentDragY;
        this.$session = session;
        this.$levelState = levelState;
        this.$histogramState = histogramState;
        this.$captureState = captureState;
        this.$exportState = exportState;
        this.$rotationState = rotationState;
        this.$modeState = modeState;
        this.$cropState = cropState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Forty field values go out in field order, followed by the fixed false as the
                // 41st argument.
                CameraScreenKt.runFilterPipeline(this.$controller, this.$context, this.$flag, this.$strength, this.$isFavorite, this.$resolver2, this.$state, this.$currentRawFrameIndex, this.$deviceResolver, this.$isAspectRatioPanelVisible, this.$sheetSheetState, this.$stylePanelMode, this.$noiseState, this.$animScope1, this.$grainState, this.$previewState, this.$perspectiveAuto, this.$overlayVisible, this.$avoidKeyboardOffset, this.$cameraMode, this.$currentScene, this.$history, this.$glState, this.$adjustable, this.$trackedValue, this.$settings, this.$activityResolver, this.$pipeline, this.$renderer2Verify, this.$floatState, this.$renderer, this.$currentDragY, this.$session, this.$levelState, this.$histogramState, this.$captureState, this.$exportState, this.$rotationState, this.$modeState, this.$cropState, false);
                return D4.o_2.a;
            default:
                // Argument for argument the same call as case 0.
                CameraScreenKt.runFilterPipeline(this.$controller, this.$context, this.$flag, this.$strength, this.$isFavorite, this.$resolver2, this.$state, this.$currentRawFrameIndex, this.$deviceResolver, this.$isAspectRatioPanelVisible, this.$sheetSheetState, this.$stylePanelMode, this.$noiseState, this.$animScope1, this.$grainState, this.$previewState, this.$perspectiveAuto, this.$overlayVisible, this.$avoidKeyboardOffset, this.$cameraMode, this.$currentScene, this.$history, this.$glState, this.$adjustable, this.$trackedValue, this.$settings, this.$activityResolver, this.$pipeline, this.$renderer2Verify, this.$floatState, this.$renderer, this.$currentDragY, this.$session, this.$levelState, this.$histogramState, this.$captureState, this.$exportState, this.$rotationState, this.$modeState, this.$cropState, false);
                return D4.o_2.a;
        }
    }
}
