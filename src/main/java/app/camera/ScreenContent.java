/*
 * Builds the camera screen for one pass of its c method. ScreenContent keeps the values and state
 * holders it receives at construction. On each call, c reads those holders and derives the display
 * values: status text, trial text, locked count, standard mode and whether capture may proceed. It
 * then builds or reuses about thirty action and callback objects and passes everything, in one
 * long positional call, to CameraScreenKt.CameraScreen. A callback object is rebuilt only when a
 * compared input reports a change or composer.K() yields H0.l_2.a; otherwise the object from
 * composer.K() is passed on unchanged. The class keeps no mutable state of its own; every changing
 * value comes from the holders.
 */
package app.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import app.account.PaywallActionTask;
import app.account.PrivacyAgreementAction;
import app.account.SettingsLauncher;
import app.account.merge.ActionLambda;
import app.account.merge.ActionTask;
import app.account.merge.CallbackAction;
import app.account.merge.LaunchAction;
import app.camera.ui.CameraScreenKt;
import app.photo.AdjustPhase;
import app.photo.AdjustmentState;
import app.photo.ComposeApi;
import app.photo.Composition;
import app.photo.CompositionMotionSample;
import app.photo.CompositionPlan;
import app.photo.CompositionProjection;
import app.photo.FilterCatalog2;
import app.photo.FilterPreset;
import app.photo.FilterPreviewEffects;
import app.photo.IndexedValues;
import app.photo.PortraitObservation;
import app.photo.PortraitRect;
import app.photo.SettingsStore;

import java.util.Iterator;
import java.util.List;

// Composable content that remembers the screen's callbacks and renders the camera screen.
public final class ScreenContent implements Q4.f_2 {
    /**
     * Gates three derived values in c: the filter description for overlay ordinal 1, lockedCount
     * and showFilterName. When false, all three come out null or false.
     */
    public final boolean active;
    /**
     * Only the first term of canShowLabel. Even when true, the label stays off while dialogState
     * or selectionState holds a non-null value.
     */
    public final boolean showLabel;
    /**
     * Source of the two zoom floats read in c and the first argument to CameraScreen. It is
     * compared with composer.h in most callback blocks, so passing a different controller rebuilds
     * nearly every action.
     */
    public final CameraController transform;
    /**
     * Its d() result is cast to Number and forwarded as a float. Among the callback blocks, only
     * the mask action compares it.
     */
    public final g0.d_2 animatable;
    /**
     * Yields the first trial text only while processing status is Idle, and then wins over
     * isFilterTrial. It is also compared for the mask and both dialog actions.
     */
    public final boolean isTrial;
    /**
     * Yields the second trial text only when isTrial does not apply and status is Idle. Among the
     * callback blocks, only the mask action compares it.
     */
    public final boolean isFilterTrial;
    /**
     * Forwarded as standardMode only when every condition of that expression holds; otherwise
     * CameraScreen receives null in its place.
     */
    public final CameraMode mode;
    /**
     * True forces canProceed to false. It is also compared with composer.g in every block that
     * captures it.
     */
    public final boolean isSaving;
    /**
     * Passed straight to CameraScreen. When its isActive() returns true, canProceed is false.
     */
    public final PreviewState session;
    /**
     * Forwarded only in negated form, as notLoading.
     */
    public final boolean isLoading;
    /**
     * Captured by the paywall, view capture, mask, launch and dialog actions. Each of those blocks
     * compares it, so a new scope rebuilds all of them.
     */
    public final a5.x_2 scope;
    /**
     * Compared in most callback blocks (not the paywall, export, launch, settings, adjustment task
     * or adjustment action), so a new instance rebuilds all the others.
     */
    public final SettingsStore pageStore;
    /**
     * Compared wherever the core comparison set appears. It is a separate field from appContext,
     * which only the mask and settings actions use.
     */
    public final Context context;
    /**
     * Compared with composer.f in the core set. In c it is only passed on, never read.
     */
    public final H0.a0_2 cursorState;
    /**
     * Read through CameraScreenKt.isZoomOn; while on, it clears lockedCount, standardMode and
     * canProceed.
     */
    public final H0.a0_2 zoomState;
    /**
     * Read through CameraScreenKt.isLockOn; while on, it has the same clearing effect as
     * zoomState.
     */
    public final H0.a0_2 lockState;
    /**
     * Compared for the process, detector, dialog-free adjustment and adjustment-task blocks, so
     * replacing it rebuilds those callbacks.
     */
    public final AdjustmentState filterStore;
    /**
     * Used only by the first ApplyAction, which also compares it; the second ApplyAction does not
     * capture it.
     */
    public final Q4.a_2 onAction;
    /**
     * Passed directly to CameraScreen and captured by the view capture, dialog and motion actions.
     */
    public final MotionSensorTracker previewHost;
    /**
     * Captured by the view capture action, the label callback and the mask action; all three
     * compare it.
     */
    public final View hostView;
    /**
     * Read only by the three detector objects, which compare it together with showGrid,
     * showRulers, gridSize and isCompact.
     */
    public final PreviewView layoutConfig;
    public final boolean showGrid;
    public final boolean showRulers;
    /**
     * The only int input; composer.d compares it in the detector blocks.
     */
    public final int gridSize;
    public final boolean isCompact;
    /**
     * Captured and compared only by the mask action.
     */
    public final ShutterSoundPlayer gestureHandler;
    /**
     * Used only by the mask action and the settings launcher, which is rebuilt when this reference
     * changes.
     */
    public final Context appContext;
    /**
     * Captured by the mask and both dialog actions.
     */
    public final ComposeApi stickerStore;
    public final H0.a0_2 maskState;
    /**
     * The mask block compares this callback with composer.f, and it is the first argument of
     * MaskAction.
     */
    public final Q4.c_2 onMaskChange;
    /**
     * The export action's only compared input.
     */
    public final Q4.a_2 onExport;
    /**
     * Compared together with scope for the launch action.
     */
    public final c.i animationSpec;
    /**
     * Forwarded unchanged to CameraScreen, right after paddingValues.
     */
    public final boolean isAnimated;
    /**
     * Read only by the dialog actions, together with onDismiss and onConfirm, all compared there.
     */
    public final boolean isTouchEnabled;
    public final Q4.a_2 onDismiss;
    public final Q4.c_2 onConfirm;
    /**
     * Read through CameraScreenKt.getProcessingStatus several times in one pass. Each read is a
     * fresh call, so the Finished and Idle checks in c use separate reads of this holder.
     */
    public final H0.a0_2 loadState;
    /**
     * Holds the PreviewFilterState candidate, which c keeps only when it matches the current
     * preset and progress.
     */
    public final H0.a0_2 valueState;
    /**
     * Read through getCurrentPresetName, both to match the preview filter and to test for the
     * preset named "original" in canProceed.
     */
    public final H0.a0_2 presetState;
    /**
     * Its g() float feeds two thresholds: above 0.0005 to keep the preview filter, and at most
     * 0.001 for canProceed.
     */
    public final H0.d0_2 progressState;
    /**
     * The String id searched for among the visible presets. A non-null value makes canProceed
     * false.
     */
    public final H0.a0_2 titleState;
    /**
     * Holds an OverlayMode, which c reads by ordinal for the status text and by identity for the
     * composition rule.
     */
    public final H0.a0_2 modeState;
    /**
     * Holds a Composition or null. Its filterText, text and rule fields are each read with a null
     * check.
     */
    public final H0.a0_2 messageState;
    public final H0.a0_2 flagState;
    /**
     * Cast to ApiResponse; any non-null value hides the label.
     */
    public final H0.a0_2 dialogState;
    /**
     * Cast to CameraMode; any non-null value hides the label.
     */
    public final H0.a0_2 selectionState;
    public final H0.a0_2 toggleState;
    public final H0.a0_2 sliderState;
    /**
     * Forwarded as grid, and must be true for canProceed.
     */
    public final H0.a0_2 gridState;
    public final H0.a0_2 overlayState;
    public final H0.a0_2 previewState;
    public final H0.a0_2 labelState;
    public final H0.a0_2 kindState;
    public final H0.a0_2 frameState;
    public final H0.a0_2 resultState;
    /**
     * The Integer forwarded as lockedCount only when every condition of that expression holds.
     */
    public final H0.a0_2 countState;
    /**
     * Read through getExportStatus; exportLocked is true only for GuideState.Locked.
     */
    public final H0.a0_2 lockedState;
    public final H0.a0_2 pathState;
    public final H0.a0_2 rangeState;
    public final H0.a0_2 cropState;
    public final H0.a0_2 widthState;
    public final H0.a0_2 heightState;
    /**
     * Must be false, together with enabledState, for standardMode.
     */
    public final H0.a0_2 visibleState;
    /**
     * Must be false for both standardMode and canProceed.
     */
    public final H0.a0_2 enabledState;
    /**
     * Its Number value must be at most 0 for canProceed.
     */
    public final H0.a0_2 indexState;
    /**
     * getBooleanState on this holder must return false for canProceed.
     */
    public final H0.a0_2 colorState;
    /**
     * Its g() float is forwarded as alpha.
     */
    public final H0.d0_2 alphaState;
    public final H0.a0_2 sourceState;
    /**
     * Read with g() as an int and forwarded as angle. It is also captured by most action objects.
     */
    public final H0.e0_2 angleState;
    public final H0.a0_2 brushState;
    /**
     * Read twice in one pass: once as item, once for the hasItem null test.
     */
    public final H0.a0_2 itemState;
    public final H0.a0_2 editState;
    public final H0.a0_2 hintState;
    /**
     * Read through getAnimatedProgress and forwarded as scaleProgress.
     */
    public final H0.d0_2 scaleState;
    public final H0.a0_2 tagsState;
    public final H0.a0_2 bitmapState;
    public final H0.a0_2 pageState;
    public final H0.e0_2 offsetState;
    public final H0.a0_2 depthState;
    public final H0.a0_2 nameState;
    public final H0.a0_2 styleState;
    public final H0.a0_2 fontState;
    public final H0.a0_2 shadowState;
    public final H0.a0_2 strokeState;
    public final H0.a0_2 fillState;
    public final H0.a0_2 opacityState;
    public final H0.a0_2 blurState;
    public final H0.a0_2 borderState;
    public final H0.a0_2 radiusState;
    public final H0.a0_2 paddingState;
    /**
     * Captured only by the view capture action and the track callback, which is built with
     * rotationState.
     */
    public final H0.d0_2 trackState;
    public final H0.d0_2 rotationState;
    public final H0.d0_2 skewState;
    public final H0.d0_2 minState;
    public final H0.d0_2 maxState;
    public final H0.a0_2 snapState;
    public final H0.a0_2 anchorState;
    public final H0.a0_2 guideState;
    public final H0.a0_2 historyState;
    public final H0.e0_2 undoState;
    public final H0.a0_2 redoState;
    public final H0.a0_2 exportState;
    public final H0.a0_2 shareState;

    /**
     * Stores every argument as given, with no checks, so any object parameter may be null. The
     * holders stay shared with the caller, and c reads them later rather than snapshotting them
     * here.
     */
    public ScreenContent(boolean active, boolean showLabel, CameraController transform, g0.d_2 animatable, boolean isTrial, boolean isFilterTrial, CameraMode mode, boolean isSaving, PreviewState session, boolean isLoading,
                  a5.x_2 scope, SettingsStore pageStore, Context context, H0.a0_2 cursorState, H0.a0_2 zoomState, H0.a0_2 lockState, AdjustmentState filterStore, Q4.a_2 onAction, MotionSensorTracker previewHost, View hostView,
                  PreviewView layoutConfig, boolean showGrid, boolean showRulers, int gridSize, boolean isCompact, ShutterSoundPlayer gestureHandler, Context appContext, ComposeApi stickerStore, H0.a0_2 maskState,
                  Q4.c_2 onMaskChange, Q4.a_2 onExport, c.i animationSpec, boolean isAnimated, boolean isTouchEnabled, Q4.a_2 onDismiss, Q4.c_2 onConfirm, H0.a0_2 loadState, H0.a0_2 valueState,
                  H0.a0_2 presetState, H0.d0_2 progressState, H0.a0_2 titleState, H0.a0_2 modeState, H0.a0_2 messageState, H0.a0_2 flagState, H0.a0_2 dialogState, H0.a0_2 selectionState,
                  H0.a0_2 toggleState, H0.a0_2 sliderState, H0.a0_2 gridState, H0.a0_2 overlayState, H0.a0_2 previewState, H0.a0_2 labelState, H0.a0_2 kindState, H0.a0_2 frameState,
                  H0.a0_2 resultState, H0.a0_2 countState, H0.a0_2 lockedState, H0.a0_2 pathState, H0.a0_2 rangeState, H0.a0_2 cropState, H0.a0_2 widthState, H0.a0_2 heightState,
                  H0.a0_2 visibleState, H0.a0_2 enabledState, H0.a0_2 indexState, H0.a0_2 colorState, H0.d0_2 alphaState, H0.a0_2 sourceState, H0.e0_2 angleState, H0.a0_2 brushState,
                  H0.a0_2 itemState, H0.a0_2 editState, H0.a0_2 hintState, H0.d0_2 scaleState, H0.a0_2 tagsState, H0.a0_2 bitmapState, H0.a0_2 pageState, H0.e0_2 offsetState,
                  H0.a0_2 depthState, H0.a0_2 nameState, H0.a0_2 styleState, H0.a0_2 fontState, H0.a0_2 shadowState, H0.a0_2 strokeState, H0.a0_2 fillState, H0.a0_2 opacityState,
                  H0.a0_2 blurState, H0.a0_2 borderState, H0.a0_2 radiusState, H0.a0_2 paddingState, H0.d0_2 trackState, H0.d0_2 rotationState, H0.d0_2 skewState, H0.d0_2 minState, H0.d0_2 maxState,
                  H0.a0_2 snapState, H0.a0_2 anchorState, H0.a0_2 guideState, H0.a0_2 historyState, H0.e0_2 undoState, H0.a0_2 redoState, H0.a0_2 exportState, H0.a0_2 shareState) {
        this.active = active;
        this.showLabel = showLabel;
        this.transform = transform;
        this.animatable = animatable;
        this.isTrial = isTrial;
        this.isFilterTrial = isFilterTrial;
        this.mode = mode;
        this.isSaving = isSaving;
        this.session = session;
        this.isLoading = isLoading;
        this.scope = scope;
        this.pageStore = pageStore;
        this.context = context;
        this.cursorState = cursorState;
        this.zoomState = zoomState;
        this.lockState = lockState;
        this.filterStore = filterStore;
        this.onAction = onAction;
        this.previewHost = previewHost;
        this.hostView = hostView;
        this.layoutConfig = layoutConfig;
        this.showGrid = showGrid;
        this.showRulers = showRulers;
        this.gridSize = gridSize;
        this.isCompact = isCompact;
        this.gestureHandler = gestureHandler;
        this.appContext = appContext;
        this.stickerStore = stickerStore;
        this.maskState = maskState;
        this.onMaskChange = onMaskChange;
        this.onExport = onExport;
        this.animationSpec = animationSpec;
        this.isAnimated = isAnimated;
        this.isTouchEnabled = isTouchEnabled;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.loadState = loadState;
        this.valueState = valueState;
        this.presetState = presetState;
        this.progressState = progressState;
        this.titleState = titleState;
        this.modeState = modeState;
        this.messageState = messageState;
        this.flagState = flagState;
        this.dialogState = dialogState;
        this.selectionState = selectionState;
        this.toggleState = toggleState;
        this.sliderState = sliderState;
        this.gridState = gridState;
        this.overlayState = overlayState;
        this.previewState = previewState;
        this.labelState = labelState;
        this.kindState = kindState;
        this.frameState = frameState;
        this.resultState = resultState;
        this.countState = countState;
        this.lockedState = lockedState;
        this.pathState = pathState;
        this.rangeState = rangeState;
        this.cropState = cropState;
        this.widthState = widthState;
        this.heightState = heightState;
        this.visibleState = visibleState;
        this.enabledState = enabledState;
        this.indexState = indexState;
        this.colorState = colorState;
        this.alphaState = alphaState;
        this.sourceState = sourceState;
        this.angleState = angleState;
        this.brushState = brushState;
        this.itemState = itemState;
        this.editState = editState;
        this.hintState = hintState;
        this.scaleState = scaleState;
        this.tagsState = tagsState;
        this.bitmapState = bitmapState;
        this.pageState = pageState;
        this.offsetState = offsetState;
        this.depthState = depthState;
        this.nameState = nameState;
        this.styleState = styleState;
        this.fontState = fontState;
        this.shadowState = shadowState;
        this.strokeState = strokeState;
        this.fillState = fillState;
        this.opacityState = opacityState;
        this.blurState = blurState;
        this.borderState = borderState;
        this.radiusState = radiusState;
        this.paddingState = paddingState;
        this.trackState = trackState;
        this.rotationState = rotationState;
        this.skewState = skewState;
        this.minState = minState;
        this.maxState = maxState;
        this.snapState = snapState;
        this.anchorState = anchorState;
        this.guideState = guideState;
        this.historyState = historyState;
        this.undoState = undoState;
        this.redoState = redoState;
        this.exportState = exportState;
        this.shareState = shareState;
    }

    /**
     * Runs one pass of the screen. It derives the display values from the fields, builds or reuses
     * the callbacks in a fixed block order, then calls CameraScreen; the skip branch calls
     * composer.P() instead. Both branches return D4.o_2.a.
     */
    @Override
    public final Object c(Object paddingArg, Object composerArg, Object changedArg) {
        // The three arguments arrive as Object and are cast without checks, so an argument of
        // another type throws ClassCastException here.
        N1.e_2 paddingValues = (N1.e_2) paddingArg;
        H0.p_2 composer = (H0.p_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        // Record whether the padding argument changed
        if ((flags & 6) == 0) {
            // Bits 2 and 4 (mask 6) are filled in only when the caller left them clear. Example:
            // incoming flags 16 become 20 when composer.f(paddingValues) returns true and 18 when
            // it returns false.
            flags |= composer.f(paddingValues) ? 4 : 2;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((flags & 19) != 18 || !composer.B()) {
            // Computed once here, yet later expressions call getProcessingStatus again instead of
            // reusing this value.
            boolean isFinished = CameraScreenKt.getProcessingStatus(this.loadState) == GuideState.Finished;
            PreviewFilterState previewFilterState = (PreviewFilterState) this.valueState.getValue();
            // The candidate survives only when R4.j_2.a accepts filterId against the current
            // preset name and progress is strictly above 0.0005. At progress 0.0004 it is dropped
            // even with a matching name; at 0.0008 it is kept.
            if (previewFilterState != null) {
                String presetName = CameraScreenKt.getCurrentPresetName(this.presetState);
                if (!R4.j_2.a(previewFilterState.filterId, presetName) || !(this.progressState.g() > 0.0005f)) {
                    previewFilterState = null;
                }
            }
            // Linear search that stops at the first preset whose id R4.j_2.a accepts against the
            // titleState value. With duplicate ids the earliest wins; with no match, preset stays
            // null.
            Iterator<?> it = FilterCatalog2.visiblePresets().iterator();
            Object match = null;
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (R4.j_2.a(((FilterPreset) next).getId(), (String) this.titleState.getValue())) {
                        match = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            FilterPreset preset = (FilterPreset) match;
            String statusText;
            // Status text exists only after processing reaches Finished; in every other status it
            // is null, whatever the overlay mode.
            if (isFinished) {
                int ordinal = ((OverlayMode) this.modeState.getValue()).ordinal();
                if (ordinal == 0) {
                    statusText = null;
                } else if (ordinal == 1) {
                    // Ordinal 1 describes the matched preset, which may be null, along with the
                    // composition's filterText. Both go to describeFilter as they are.
                    if (this.active) {
                        Composition composition = (Composition) this.messageState.getValue();
                        statusText = CameraScreenKt.describeFilter(preset, composition != null ? composition.filterText : null);
                    } else {
                        statusText = null;
                    }
                } else if (ordinal == 2) {
                    Composition composition = (Composition) this.messageState.getValue();
                    // The assignment inside the condition takes composition.text when present. A
                    // missing composition or a null text falls back to the fixed literal below.
                    if (composition == null || (statusText = composition.text) == null) {
                        statusText = "构图已就绪";
                    }
                } else {
                    // An OverlayMode with ordinal 3 or more reaches this throw, so a new constant
                    // in that enum needs its own branch here.
                    throw new D4.d_2(1);
                }
            } else {
                statusText = null;
            }
            boolean flag = ((Boolean) this.flagState.getValue()).booleanValue();
            // Example: showLabel true with a non-null ApiResponse in dialogState gives false; only
            // both holders being null lets showLabel through.
            boolean canShowLabel = this.showLabel && ((ApiResponse) this.dialogState.getValue()) == null && ((CameraMode) this.selectionState.getValue()) == null;
            boolean toggle = ((Boolean) this.toggleState.getValue()).booleanValue();
            CameraController cameraController = this.transform;
            // Both zoom values come from the controller's own holders through g(), not from
            // zoomState, which is only tested for on or off.
            float linearZoom = cameraController.linearZoomState.g();
            float zoomScale = cameraController.zoomScaleState.g();
            boolean slider = ((Boolean) this.sliderState.getValue()).booleanValue();
            boolean grid = ((Boolean) this.gridState.getValue()).booleanValue();
            float animatedValue = ((Number) this.animatable.d()).floatValue();
            boolean overlay = ((Boolean) this.overlayState.getValue()).booleanValue();
            boolean preview = ((Boolean) this.previewState.getValue()).booleanValue();
            String trialText;
            // With isTrial and status Idle, the first trial text wins even if isFilterTrial is
            // also true. With isTrial true and status Finished, both texts are skipped and the
            // result is null.
            if (!this.isTrial || CameraScreenKt.getProcessingStatus(this.loadState) != GuideState.Idle) {
                if (this.isFilterTrial && CameraScreenKt.getProcessingStatus(this.loadState) == GuideState.Idle) {
                    trialText = "滤镜试用中，仅保存原图";
                } else {
                    trialText = null;
                }
            } else {
                trialText = "试用中，可体验效果";
            }
            boolean lockOn = CameraScreenKt.isLockOn(this.lockState);
            boolean zoomOn = CameraScreenKt.isZoomOn(this.zoomState);
            String label = (String) this.labelState.getValue();
            CameraMode kind = CameraScreenKt.getActiveSession(this.kindState);
            boolean frame = ((Boolean) this.frameState.getValue()).booleanValue();
            IndexedValues result = (IndexedValues) this.resultState.getValue();
            // The cube follows the kept-or-dropped preview filter, so a dropped filter sends null
            // here.
            IndexedValues filterCube = previewFilterState != null ? previewFilterState.cube : null;
            float progress = this.progressState.g();
            FilterPreviewEffects effects;
            // Effects never reach CameraScreen as null; a missing state or missing effects falls
            // back to a new FilterPreviewEffects.
            if (previewFilterState == null || (effects = previewFilterState.effects) == null) {
                effects = new FilterPreviewEffects();
            }
            Integer count = (Integer) this.countState.getValue();
            // Example: with a kept preview filter, Finished status and active true, turning zoom
            // on changes lockedCount from the count to null.
            Integer lockedCount = previewFilterState != null && isFinished && this.active && !CameraScreenKt.isZoomOn(this.zoomState) && !CameraScreenKt.isLockOn(this.lockState) ? count : null;
            GuideState status = CameraScreenKt.getProcessingStatus(this.loadState);
            boolean exportLocked = CameraScreenKt.getExportStatus(this.lockedState) == GuideState.Locked;
            CompositionPlan plan = CameraScreenKt.getSettingsState(this.pathState);
            CompositionProjection projection = CameraScreenKt.getPanelState(this.rangeState);
            CompositionMotionSample motionSample = CameraScreenKt.getPreviewState(this.cropState);
            Composition composition = (Composition) this.messageState.getValue();
            String rule = composition != null ? composition.rule : null;
            // The rule is forwarded only while the overlay mode is exactly
            // OverlayMode.Composition; for any other mode it is null even when the composition
            // carries one.
            String compositionRule = (OverlayMode) this.modeState.getValue() == OverlayMode.Composition ? rule : null;
            boolean widthOn = CameraScreenKt.isWidthOn(this.widthState);
            boolean heightOn = CameraScreenKt.isHeightOn(this.heightState);
            // True only after Finished, while active, and when the preset search found a match.
            boolean showFilterName = isFinished && this.active && preset != null;
            CameraMode activeMode = CameraScreenKt.getActiveSession(this.kindState);
            // Every term must hold for this.mode to pass: Standard session kind, Idle status,
            // visible and enabled both false, and zoom and lock both off.
            CameraMode standardMode = activeMode == CameraMode.Standard && CameraScreenKt.getProcessingStatus(this.loadState) == GuideState.Idle && !((Boolean) this.visibleState.getValue()).booleanValue() && !((Boolean) this.enabledState.getValue()).booleanValue() && !CameraScreenKt.isZoomOn(this.zoomState) && !CameraScreenKt.isLockOn(this.lockState) ? this.mode : null;
            // Two thresholds on the same progress value apply: a value of 0.0008 keeps the preview
            // filter above yet still passes here, since 0.0008 <= 0.001. The "original" preset
            // passes this term at any progress. Every other term must also hold, including an
            // empty titleState and an inactive session.
            boolean canProceed = !this.isSaving && CameraScreenKt.getActiveSession(this.kindState) == CameraMode.Standard && CameraScreenKt.getProcessingStatus(this.loadState) == GuideState.Finished && ((Boolean) this.gridState.getValue()).booleanValue() && ((Number) this.indexState.getValue()).intValue() <= 0 && !CameraScreenKt.getBooleanState(this.colorState) && (String) this.titleState.getValue() == null && (R4.j_2.a(CameraScreenKt.getCurrentPresetName(this.presetState), "original") || this.progressState.g() <= 0.001f) && !CameraScreenKt.isZoomOn(this.zoomState) && !CameraScreenKt.isLockOn(this.lockState) && !this.session.isActive() && !((Boolean) this.enabledState.getValue()).booleanValue();
            float alpha = this.alphaState.g();
            String source = CameraScreenKt.getTextValue(this.sourceState);
            int angle = this.angleState.g();
            boolean brush = ((Boolean) this.brushState.getValue()).booleanValue();
            PortraitRect item = (PortraitRect) this.itemState.getValue();
            PortraitObservation coach = CameraScreenKt.getCoachState(this.editState);
            AdjustPhase hint = (AdjustPhase) this.hintState.getValue();
            float scaleProgress = CameraScreenKt.getAnimatedProgress(this.scaleState);
            List tags = (List) this.tagsState.getValue();
            Bitmap bitmap = CameraScreenKt.getCapturedBitmap(this.bitmapState);
            // A second read of itemState, independent of item, produces this flag.
            boolean hasItem = (PortraitRect) this.itemState.getValue() != null;
            boolean notLoading = !this.isLoading;

            // Each block from here to the session action follows the same pattern. It opens with
            // composer.V and a distinct key and closes with composer.s. The object from
            // composer.K() is reused unless a compared input changed or it equals H0.l_2.a, in
            // which case a new object is built and handed to composer.f0.
            composer.V(-807645095);
            // The non-short-circuit | makes every comparison call run on every pass, even after an
            // earlier one has already reported a change.
            boolean paywallChanged = composer.h(this.scope) | composer.h(this.transform);
            Object paywallValue = composer.K();
            H0.U_2 empty = H0.l_2.a;
            if (paywallChanged || paywallValue == empty) {
                // The trailing int literal is passed through as is; the same class is built with 3
                // for the visibility action.
                paywallValue = new PaywallActionTask(this.scope, this.pageState, this.toggleState, this.offsetState, this.transform, 2);
                composer.f0(paywallValue);
            }
            Q4.a_2 paywallAction = (Q4.a_2) paywallValue;
            composer.s();

            composer.V(-807563407);
            // Only pageStore is compared, although eight state holders are captured. Those holders
            // keep whatever references they had when the object was built.
            boolean runnerChanged = composer.h(this.pageStore);
            Object runnerValue = composer.K();
            if (runnerChanged || runnerValue == empty) {
                runnerValue = new ActionRunner(this.pageStore, this.colorState, this.depthState, this.titleState, this.countState, this.modeState, this.presetState, this.progressState, 0);
                composer.f0(runnerValue);
            }
            Q4.a_2 runnerAction = (Q4.a_2) runnerValue;
            composer.s();

            composer.V(-807550434);
            // Comparisons use composer.h for object inputs, composer.g for booleans and composer.f
            // for the state holders. Captured holders such as loadState or titleState are not
            // compared.
            boolean processChanged = composer.h(this.context) | composer.h(this.transform) | composer.h(this.pageStore) | composer.g(this.isSaving) | composer.f(this.cursorState) | composer.f(this.zoomState) | composer.f(this.lockState) | composer.h(this.session) | composer.h(this.filterStore);
            Object processValue = composer.K();
            if (processChanged || processValue == empty) {
                processValue = new ProcessAction(this.loadState, this.nameState, this.styleState, this.fontState, this.titleState, this.colorState, this.shadowState, this.countState, this.lockedState, this.pathState, this.cropState, this.messageState, this.tagsState, this.bitmapState, this.gridState, this.widthState, this.sliderState, this.strokeState, this.heightState, this.fillState, this.opacityState, this.depthState, this.modeState, this.presetState, this.itemState, this.blurState, this.cursorState, this.borderState, this.radiusState, this.zoomState, this.lockState, this.dialogState, this.selectionState, this.hintState, this.paddingState, this.kindState, this.progressState, this.scaleState, this.angleState, this.pageStore, this.filterStore, this.transform, this.session, this.context, this.isSaving);
                composer.f0(processValue);
            }
            Q4.a_2 processAction = (Q4.a_2) processValue;
            composer.s();

            composer.V(-807510412);
            // Unlike the second ApplyAction, this one takes onAction first and compares it, and it
            // does not capture sourceState.
            boolean callbackApplyChanged = composer.h(this.transform) | composer.h(this.pageStore) | composer.h(this.context) | composer.g(this.isSaving) | composer.f(this.cursorState) | composer.f(this.zoomState) | composer.f(this.lockState) | composer.h(this.session) | composer.f(this.onAction);
            Object callbackApplyValue = composer.K();
            if (callbackApplyChanged || callbackApplyValue == empty) {
                callbackApplyValue = new ApplyAction(this.onAction, this.transform, this.context, this.isSaving, this.loadState, this.nameState, this.styleState, this.fontState, this.angleState, this.titleState, this.colorState, this.shadowState, this.countState, this.lockedState, this.pathState, this.cropState, this.messageState, this.tagsState, this.bitmapState, this.gridState, this.widthState, this.sliderState, this.strokeState, this.heightState, this.fillState, this.opacityState, this.pageStore, this.depthState, this.modeState, this.presetState, this.progressState, this.itemState, this.blurState, this.session, this.cursorState, this.borderState, this.radiusState, this.zoomState, this.lockState, this.dialogState, this.selectionState);
                composer.f0(callbackApplyValue);
            }
            Q4.a_2 callbackApplyAction = (Q4.a_2) callbackApplyValue;
            composer.s();

            composer.V(-807501366);
            // Adds hostView, scope and previewHost to the core comparison set that the apply and
            // session blocks use.
            boolean viewCaptureChanged = composer.h(this.hostView) | composer.h(this.scope) | composer.h(this.previewHost) | composer.h(this.transform) | composer.h(this.pageStore) | composer.h(this.context) | composer.g(this.isSaving) | composer.f(this.cursorState) | composer.f(this.zoomState) | composer.f(this.lockState) | composer.h(this.session);
            Object viewCaptureValue = composer.K();
            if (viewCaptureChanged || viewCaptureValue == empty) {
                viewCaptureValue = new ViewCaptureAction(this.hostView, this.scope, this.pathState, this.sliderState, this.loadState, this.lockedState, this.previewHost, this.transform, this.cropState, this.rangeState, this.context, this.isSaving, this.nameState, this.styleState, this.fontState, this.angleState, this.titleState, this.colorState, this.shadowState, this.countState, this.messageState, this.tagsState, this.bitmapState, this.gridState, this.widthState, this.strokeState, this.heightState, this.fillState, this.opacityState, this.pageStore, this.depthState, this.modeState, this.presetState, this.progressState, this.itemState, this.blurState, this.session, this.cursorState, this.borderState, this.radiusState, this.zoomState, this.lockState, this.dialogState, this.selectionState, this.sourceState, this.trackState, this.rotationState, this.alphaState);
                composer.f0(viewCaptureValue);
            }
            Q4.a_2 viewCaptureAction = (Q4.a_2) viewCaptureValue;
            composer.s();

            composer.V(-807499298);
            // The core set of eight comparisons recurs in several blocks as separate copies, so
            // changing one list leaves the others as they are.
            boolean applyChanged = composer.h(this.transform) | composer.h(this.pageStore) | composer.h(this.context) | composer.g(this.isSaving) | composer.f(this.cursorState) | composer.f(this.zoomState) | composer.f(this.lockState) | composer.h(this.session);
            Object applyValue = composer.K();
            if (applyChanged || applyValue == empty) {
                applyValue = new ApplyAction(this.transform, this.context, this.isSaving, this.loadState, this.nameState, this.styleState, this.fontState, this.angleState, this.titleState, this.colorState, this.shadowState, this.countState, this.lockedState, this.pathState, this.cropState, this.messageState, this.tagsState, this.bitmapState, this.gridState, this.widthState, this.sliderState, this.strokeState, this.heightState, this.fillState, this.opacityState, this.pageStore, this.depthState, this.modeState, this.presetState, this.progressState, this.itemState, this.blurState, this.session, this.cursorState, this.borderState, this.radiusState, this.zoomState, this.lockState, this.dialogState, this.selectionState, this.sourceState);
                composer.f0(applyValue);
            }
            Q4.a_2 applyAction = (Q4.a_2) applyValue;
            composer.s();

            composer.V(-807610314);
            // Rebuilt when pageStore or hostView changes; the callback captures labelState,
            // skewState, minState, maxState and frameState.
            boolean labelChanged = composer.h(this.pageStore) | composer.h(this.hostView);
            Object labelValue = composer.K();
            if (labelChanged || labelValue == empty) {
                labelValue = new ActionLambda(this.pageStore, this.hostView, this.labelState, this.skewState, this.minState, this.maxState, this.frameState);
                composer.f0(labelValue);
            }
            Q4.c_2 labelCallback = (Q4.c_2) labelValue;
            composer.s();

            composer.V(-807602108);
            boolean frameChanged = composer.h(this.pageStore);
            Object frameValue = composer.K();
            if (frameChanged || frameValue == empty) {
                // The same class appears with 1 here and with 2 for the blur action, each wrapping
                // a different state holder.
                frameValue = new PrivacyAgreementAction(this.pageStore, this.frameState, 1);
                composer.f0(frameValue);
            }
            Q4.a_2 frameAction = (Q4.a_2) frameValue;
            composer.s();

            composer.V(-807492537);
            // The first and second detector callbacks share this comparison list and all
            // constructor arguments except the final 0 or 1.
            boolean firstDetectorChanged = composer.h(this.pageStore) | composer.h(this.transform) | composer.h(this.context) | composer.g(this.isSaving) | composer.f(this.cursorState) | composer.f(this.zoomState) | composer.f(this.lockState) | composer.h(this.session) | composer.h(this.filterStore) | composer.h(this.layoutConfig) | composer.g(this.showGrid) | composer.g(this.showRulers) | composer.d(this.gridSize) | composer.g(this.isCompact);
            Object firstDetectorValue = composer.K();
            if (firstDetectorChanged || firstDetectorValue == empty) {
                firstDetectorValue = new DetectorCallback(this.transform, this.layoutConfig, this.showGrid, this.showRulers, this.gridSize, this.isCompact, this.pageStore, this.visibleState, this.enabledState, this.loadState, this.heightState, this.context, this.isSaving, this.nameState, this.styleState, this.fontState, this.angleState, this.titleState, this.colorState, this.shadowState, this.countState, this.lockedState, this.pathState, this.cropState, this.messageState, this.tagsState, this.bitmapState, this.gridState, this.widthState, this.sliderState, this.strokeState, this.fillState, this.opacityState, this.depthState, this.modeState, this.presetState, this.progressState, this.itemState, this.blurState, this.session, this.cursorState, this.borderState, this.radiusState, this.zoomState, this.lockState, this.dialogState, this.selectionState, this.filterStore, this.hintState, this.scaleState, this.editState, 0);
                composer.f0(firstDetectorValue);
            }
            Q4.c_2 firstDetectorCallback = (Q4.c_2) firstDetectorValue;
            composer.s();

            composer.V(-807491052);
            boolean secondDetectorChanged = composer.h(this.pageStore) | composer.h(this.transform) | composer.h(this.context) | composer.g(this.isSaving) | composer.f(this.cursorState) | composer.f(this.zoomState) | composer.f(this.lockState) | composer.h(this.session) | composer.h(this.filterStore) | composer.h(this.layoutConfig) | composer.g(this.showGrid) | composer.g(this.showRulers) | composer.d(this.gridSize) | composer.g(this.isCompact);
            Object secondDetectorValue = composer.K();
            if (secondDetectorChanged || secondDetectorValue == empty) {
                secondDetectorValue = new DetectorCallback(this.transform, this.layoutConfig, this.showGrid, this.showRulers, this.gridSize, this.isCompact, this.pageStore, this.visibleState, this.enabledState, this.loadState, this.heightState, this.context, this.isSaving, this.nameState, this.styleState, this.fontState, this.angleState, this.titleState, this.colorState, this.shadowState, this.countState, this.lockedState, this.pathState, this.cropState, this.messageState, this.tagsState, this.bitmapState, this.gridState, this.widthState, this.sliderState, this.strokeState, this.fillState, this.opacityState, this.depthState, this.modeState, this.presetState, this.progressState, this.itemState, this.blurState, this.session, this.cursorState, this.borderState, this.radiusState, this.zoomState, this.lockState, this.dialogState, this.selectionState, this.filterStore, this.hintState, this.scaleState, this.editState, 1);
                composer.f0(secondDetectorValue);
            }
            Q4.c_2 secondDetectorCallback = (Q4.c_2) secondDetectorValue;
            composer.s();

            composer.V(-807489305);
            // The widest comparison set in the method, seventeen inputs, including both trial
            // flags and the mask callback.
            boolean maskChanged = composer.h(this.transform) | composer.h(this.session) | composer.h(this.pageStore) | composer.h(this.hostView) | composer.g(this.isTrial) | composer.g(this.isFilterTrial) | composer.h(this.context) | composer.h(this.scope) | composer.h(this.gestureHandler) | composer.h(this.animatable) | composer.f(this.cursorState) | composer.h(this.appContext) | composer.h(this.stickerStore) | composer.f(this.zoomState) | composer.f(this.lockState) | composer.f(this.maskState) | composer.f(this.onMaskChange);
            Object maskValue = composer.K();
            if (maskChanged || maskValue == empty) {
                maskValue = new MaskAction(this.onMaskChange, this.angleState, this.transform, this.session, this.scope, this.fontState, this.brushState, this.loadState, this.hostView, this.isTrial, this.pageStore, this.dialogState, this.selectionState, this.visibleState, this.enabledState, this.labelState, this.skewState, this.minState, this.maxState, this.presetState, this.progressState, this.messageState, this.kindState, this.isFilterTrial, this.snapState, this.anchorState, this.appContext, this.context, this.gestureHandler, this.guideState, this.animatable, this.historyState, this.fillState, this.cursorState, this.undoState, this.opacityState, this.stickerStore, this.zoomState, this.lockState, this.borderState, this.paddingState, this.radiusState, this.redoState, this.maskState, 1);
                composer.f0(maskValue);
            }
            Q4.a_2 maskAction = (Q4.a_2) maskValue;
            composer.s();

            composer.V(-807486410);
            // The export callback is rebuilt only when onExport changes, since the two captured
            // state holders are not compared.
            boolean exportChanged = composer.f(this.onExport);
            Object exportValue = composer.K();
            if (exportChanged || exportValue == empty) {
                exportValue = new CallbackAction(this.onExport, this.pageState, this.toggleState, 5);
                composer.f0(exportValue);
            }
            Q4.a_2 exportAction = (Q4.a_2) exportValue;
            // A second key goes to A.h_2.b inside the export block, whose result is checked
            // against the H0.l_2.a value alone. A single composer.s then follows for this block.
            Object trackValue = A.h_2.b(-807481093, composer);
            if (trackValue == empty) {
                // With no inputs compared, the track callback is built only when that value equals
                // H0.l_2.a, and it keeps the trackState and rotationState references from that
                // build.
                trackValue = new TrackCallback(this.trackState, this.rotationState, 1);
                composer.f0(trackValue);
            }
            Q4.e_2 trackCallback = (Q4.e_2) trackValue;
            composer.s();

            composer.V(-807416377);
            boolean launchChanged = composer.h(this.scope) | composer.h(this.animationSpec);
            Object launchValue = composer.K();
            if (launchChanged || launchValue == empty) {
                // The literal 5 is passed through between scope and animationSpec, the two
                // compared inputs.
                launchValue = new LaunchAction(this.scope, 5, this.animationSpec);
                composer.f0(launchValue);
            }
            Q4.a_2 launchAction = (Q4.a_2) launchValue;
            composer.s();

            composer.V(-807403528);
            boolean settingsChanged = composer.h(this.appContext);
            Object settingsValue = composer.K();
            if (settingsChanged || settingsValue == empty) {
                // The int literal passed to the settings launcher is 2; the block compares only
                // appContext.
                settingsValue = new SettingsLauncher(this.appContext, 2);
                composer.f0(settingsValue);
            }
            Q4.a_2 settingsAction = (Q4.a_2) settingsValue;
            composer.s();

            composer.V(-807473380);
            boolean adjustmentCallbackChanged = composer.h(this.pageStore) | composer.h(this.filterStore);
            Object adjustmentCallbackValue = composer.K();
            if (adjustmentCallbackChanged || adjustmentCallbackValue == empty) {
                // A second ActionLambda shape, with pageStore first and filterStore in the middle,
                // compared on those two stores only.
                adjustmentCallbackValue = new ActionLambda(this.pageStore, this.visibleState, this.enabledState, this.itemState, this.filterStore, this.hintState, this.scaleState);
                composer.f0(adjustmentCallbackValue);
            }
            Q4.c_2 adjustmentCallback = (Q4.c_2) adjustmentCallbackValue;
            composer.s();

            composer.V(-807468042);
            boolean adjustmentTaskChanged = composer.h(this.filterStore);
            Object adjustmentTaskValue = composer.K();
            if (adjustmentTaskChanged || adjustmentTaskValue == empty) {
                // Only filterStore is compared, although the task captures three other holders.
                adjustmentTaskValue = new ActionTask(this.itemState, this.filterStore, this.hintState, this.scaleState, 3);
                composer.f0(adjustmentTaskValue);
            }
            Q4.a_2 adjustmentTask = (Q4.a_2) adjustmentTaskValue;
            composer.s();

            composer.V(-807463692);
            boolean blurChanged = composer.h(this.pageStore);
            Object blurValue = composer.K();
            if (blurChanged || blurValue == empty) {
                blurValue = new PrivacyAgreementAction(this.pageStore, this.blurState, 2);
                composer.f0(blurValue);
            }
            Q4.a_2 blurAction = (Q4.a_2) blurValue;
            composer.s();

            composer.V(-807449721);
            boolean visibilityChanged = composer.h(this.pageStore);
            Object visibilityValue = composer.K();
            if (visibilityChanged || visibilityValue == empty) {
                // Rebuilt only on a new pageStore; the action captures visibleState, enabledState,
                // blurState and sourceState.
                visibilityValue = new PaywallActionTask(this.pageStore, this.visibleState, this.enabledState, this.blurState, this.sourceState, 3);
                composer.f0(visibilityValue);
            }
            Q4.a_2 visibilityAction = (Q4.a_2) visibilityValue;
            composer.s();

            composer.V(-807442233);
            // Both dialog actions share this comparison list and every constructor argument except
            // the final 0 or 1.
            boolean firstDialogChanged = composer.h(this.pageStore) | composer.h(this.transform) | composer.h(this.context) | composer.g(this.isSaving) | composer.f(this.cursorState) | composer.f(this.zoomState) | composer.f(this.lockState) | composer.h(this.session) | composer.h(this.previewHost) | composer.g(this.isTrial) | composer.h(this.scope) | composer.h(this.stickerStore) | composer.g(this.isTouchEnabled) | composer.f(this.onDismiss) | composer.f(this.onConfirm);
            Object firstDialogValue = composer.K();
            if (firstDialogChanged || firstDialogValue == empty) {
                firstDialogValue = new DialogAction(this.pageStore, this.transform, this.isSaving, this.previewHost, this.isTrial, this.scope, this.kindState, this.visibleState, this.enabledState, this.loadState, this.context, this.nameState, this.styleState, this.fontState, this.angleState, this.titleState, this.colorState, this.shadowState, this.countState, this.lockedState, this.pathState, this.cropState, this.messageState, this.tagsState, this.bitmapState, this.gridState, this.widthState, this.sliderState, this.strokeState, this.heightState, this.fillState, this.opacityState, this.depthState, this.modeState, this.presetState, this.progressState, this.itemState, this.blurState, this.session, this.cursorState, this.borderState, this.radiusState, this.zoomState, this.lockState, this.dialogState, this.selectionState, this.brushState, this.editState, this.sourceState, this.hintState, this.exportState, this.alphaState, this.rangeState, this.snapState, this.onDismiss, this.onConfirm, this.stickerStore, this.isTouchEnabled, this.shareState, 0);
                composer.f0(firstDialogValue);
            }
            Q4.a_2 firstDialogAction = (Q4.a_2) firstDialogValue;
            composer.s();

            composer.V(-807440374);
            boolean secondDialogChanged = composer.h(this.pageStore) | composer.h(this.transform) | composer.h(this.context) | composer.g(this.isSaving) | composer.f(this.cursorState) | composer.f(this.zoomState) | composer.f(this.lockState) | composer.h(this.session) | composer.h(this.previewHost) | composer.g(this.isTrial) | composer.h(this.scope) | composer.h(this.stickerStore) | composer.g(this.isTouchEnabled) | composer.f(this.onDismiss) | composer.f(this.onConfirm);
            Object secondDialogValue = composer.K();
            if (secondDialogChanged || secondDialogValue == empty) {
                secondDialogValue = new DialogAction(this.pageStore, this.transform, this.isSaving, this.previewHost, this.isTrial, this.scope, this.kindState, this.visibleState, this.enabledState, this.loadState, this.context, this.nameState, this.styleState, this.fontState, this.angleState, this.titleState, this.colorState, this.shadowState, this.countState, this.lockedState, this.pathState, this.cropState, this.messageState, this.tagsState, this.bitmapState, this.gridState, this.widthState, this.sliderState, this.strokeState, this.heightState, this.fillState, this.opacityState, this.depthState, this.modeState, this.presetState, this.progressState, this.itemState, this.blurState, this.session, this.cursorState, this.borderState, this.radiusState, this.zoomState, this.lockState, this.dialogState, this.selectionState, this.brushState, this.editState, this.sourceState, this.hintState, this.exportState, this.alphaState, this.rangeState, this.snapState, this.onDismiss, this.onConfirm, this.stickerStore, this.isTouchEnabled, this.shareState, 1);
                composer.f0(secondDialogValue);
            }
            Q4.a_2 secondDialogAction = (Q4.a_2) secondDialogValue;
            composer.s();

            composer.V(-807435538);
            // Compares the same inputs as the detector callbacks, but produces a Q4.a_2 with no
            // trailing int, whereas the detector callbacks are Q4.c_2.
            boolean detectorChanged = composer.h(this.transform) | composer.h(this.pageStore) | composer.h(this.context) | composer.g(this.isSaving) | composer.f(this.cursorState) | composer.f(this.zoomState) | composer.f(this.lockState) | composer.h(this.session) | composer.h(this.filterStore) | composer.h(this.layoutConfig) | composer.g(this.showGrid) | composer.g(this.showRulers) | composer.d(this.gridSize) | composer.g(this.isCompact);
            Object detectorValue = composer.K();
            if (detectorChanged || detectorValue == empty) {
                detectorValue = new DetectorAction(this.transform, this.layoutConfig, this.showGrid, this.showRulers, this.gridSize, this.isCompact, this.pageStore, this.visibleState, this.enabledState, this.loadState, this.heightState, this.context, this.isSaving, this.nameState, this.styleState, this.fontState, this.angleState, this.titleState, this.colorState, this.shadowState, this.countState, this.lockedState, this.pathState, this.cropState, this.messageState, this.tagsState, this.bitmapState, this.gridState, this.widthState, this.sliderState, this.strokeState, this.fillState, this.opacityState, this.depthState, this.modeState, this.presetState, this.progressState, this.itemState, this.blurState, this.session, this.cursorState, this.borderState, this.radiusState, this.zoomState, this.lockState, this.dialogState, this.selectionState, this.filterStore, this.hintState, this.scaleState, this.editState);
                composer.f0(detectorValue);
            }
            Q4.a_2 detectorAction = (Q4.a_2) detectorValue;
            composer.s();

            composer.V(-807425588);
            boolean adjustmentChanged = composer.h(this.filterStore);
            Object adjustmentValue = composer.K();
            if (adjustmentChanged || adjustmentValue == empty) {
                // Only filterStore is compared; the trailing 2 is passed through as is.
                adjustmentValue = new AdjustmentAction(this.filterStore, this.hintState, this.scaleState, 2);
                composer.f0(adjustmentValue);
            }
            Q4.a_2 adjustmentAction = (Q4.a_2) adjustmentValue;
            composer.s();

            composer.V(-807420623);
            // The core set plus previewHost. MotionCallback takes previewHost, tagsState and
            // shareState before the shared holders.
            boolean motionChanged = composer.h(this.transform) | composer.h(this.pageStore) | composer.h(this.context) | composer.g(this.isSaving) | composer.f(this.cursorState) | composer.f(this.zoomState) | composer.f(this.lockState) | composer.h(this.session) | composer.h(this.previewHost);
            Object motionValue = composer.K();
            if (motionChanged || motionValue == empty) {
                motionValue = new MotionCallback(this.previewHost, this.tagsState, this.shareState, this.transform, this.context, this.isSaving, this.loadState, this.nameState, this.styleState, this.fontState, this.angleState, this.titleState, this.colorState, this.shadowState, this.countState, this.lockedState, this.pathState, this.cropState, this.messageState, this.bitmapState, this.gridState, this.widthState, this.sliderState, this.strokeState, this.heightState, this.fillState, this.opacityState, this.pageStore, this.depthState, this.modeState, this.presetState, this.progressState, this.itemState, this.blurState, this.session, this.cursorState, this.borderState, this.radiusState, this.zoomState, this.lockState, this.dialogState, this.selectionState, this.sourceState, this.exportState, this.editState, this.alphaState);
                composer.f0(motionValue);
            }
            Q4.c_2 motionCallback = (Q4.c_2) motionValue;
            composer.s();

            composer.V(-807418453);
            boolean sessionChanged = composer.h(this.transform) | composer.h(this.pageStore) | composer.h(this.context) | composer.g(this.isSaving) | composer.f(this.cursorState) | composer.f(this.zoomState) | composer.f(this.lockState) | composer.h(this.session);
            Object sessionValue = composer.K();
            if (sessionChanged || sessionValue == empty) {
                // Compared on the core set only, built with the trailing 1.
                sessionValue = new SessionAction(this.transform, this.context, this.isSaving, this.loadState, this.nameState, this.styleState, this.fontState, this.angleState, this.titleState, this.colorState, this.shadowState, this.countState, this.lockedState, this.pathState, this.cropState, this.messageState, this.tagsState, this.bitmapState, this.gridState, this.widthState, this.sliderState, this.strokeState, this.heightState, this.fillState, this.opacityState, this.pageStore, this.depthState, this.modeState, this.presetState, this.progressState, this.itemState, this.blurState, this.session, this.cursorState, this.borderState, this.radiusState, this.zoomState, this.lockState, this.dialogState, this.selectionState, 1);
                composer.f0(sessionValue);
            }
            Q4.a_2 sessionAction = (Q4.a_2) sessionValue;
            composer.s();

            // Arguments are purely positional, and many neighbours share a type (booleans, floats,
            // Q4.a_2), so a swapped pair still compiles. The final int moves bits 1 to 3 of flags
            // into bits 16 to 18 and sets 0x180; for flags 20 that gives 0x20000 | 0x180 =
            // 0x20180.
            CameraScreenKt.CameraScreen(cameraController, this.session, flag, canShowLabel, toggle, paywallAction, linearZoom, zoomScale, slider, grid, animatedValue, overlay, preview, trialText, result, filterCube, progress, effects, lockedCount, status, exportLocked, plan, projection, motionSample, statusText, compositionRule, widthOn, heightOn, showFilterName, runnerAction, standardMode, processAction, canProceed, callbackApplyAction, this.previewHost, alpha, viewCaptureAction, applyAction, source, angle, lockOn, zoomOn, label, kind, labelCallback, frameAction, frame, firstDetectorCallback, secondDetectorCallback, maskAction, brush, exportAction, trackCallback, launchAction, settingsAction, paddingValues, this.isAnimated, item, adjustmentCallback, adjustmentTask, blurAction, coach, hint, scaleProgress, tags, bitmap, notLoading, hasItem, visibilityAction, firstDialogAction, secondDialogAction, detectorAction, adjustmentAction, motionCallback, sessionAction, composer, flags << 15 & 0x70000 | 0x180);
        } else {
            // Taken only when the masked flags equal 18 and composer.B() returns true. No values
            // are read and no callback blocks run.
            composer.P();
        }
        return D4.o_2.a;
    }

}
