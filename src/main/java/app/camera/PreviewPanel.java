/*
 * Lays out a camera screen inside a constrained box scope. It first derives pixel-independent
 * heights for the top area, preview, quick-actions row and bottom bar from the available size and
 * the compact flag. It then emits, in order, a column holding the top area with fading bottom
 * controls, the preview box, a quick-actions row, a filler, and a capture bar, followed by two
 * overlay panels shown over the box. Every input is a final field fixed by the constructor, and
 * the state holders among them are read afresh each time c runs. Each callback object handed to
 * the child controls is cached in the composer and is rebuilt only when the inputs checked for it
 * report a change.
 */
package app.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import java.util.List;

import app.account2.StateResetLambda;
import app.icons.IconSupplier;
import app.theme2.DimensTokens;
import app.account.GraphicsLayerAction;
import app.account.StateSetterAction;
import app.icons.IconLocalsHolder;
import app.imaging.ImageUtils;
import app.photo.AdjustPhase;
import app.photo.ComposeApi;
import app.photo.FilterCatalog2;
import app.photo.FilterPreset;
import app.photo.ImageFilterFunction;
import app.photo.PhotoItem;
import app.photo.PortraitRect;
import app.photo.SettingsStore;
import app.camera.ui.CameraScreenKt;
import app.update.AppUpdateKt;

/**
 * The class is a single-entry callable: c receives the box scope, the composer and the change bits
 * as plain Objects and casts them on entry. All behaviour lives in c, and the fields below only
 * carry inputs into it.
 */
public final class PreviewPanel implements Q4.f_2 {
    /**
     * Plain boolean, float and object fields stay fixed for the life of an instance. The H0
     * holders are read through getValue or g during each pass, so they can yield new values
     * without a new PreviewPanel.
     */
    public final boolean isCompact;
    public final float topInset;
    public final float bottomInset;
    public final g0.V_2 previewHeightSpec;
    public final boolean hideControls;
    public final g0.V_2 springSpec;
    public final g0.v_2 easingSpec;
    /**
     * Read through CameraScreenKt.getCurrentPresetName. The name "original" is treated as no
     * active preset, both for panel height and for the quick-row filter label.
     */
    public final H0.a0_2 filterKey;
    /**
     * Passed to CameraScreenKt.isLookPanelVisible. When that reports true it takes priority over
     * the portrait panel in choosing the top-area and preview heights.
     */
    public final H0.a0_2 lookKey;
    /**
     * Passed to CameraScreenKt.isPortraitPanelVisible to choose the expanded preview height and to
     * show the filter overlay panel.
     */
    public final H0.a0_2 portraitKey;
    public final PreviewState cameraController;
    public final boolean isLocked;
    /**
     * Only its absolute tilt angle is used, to set the orientation hint passed to the bottom
     * controls.
     */
    public final TiltSensor orientation;
    public final SettingsStore cameraViewModel;
    public final boolean isFullscreen;
    public final Context context;
    public final a5.x_2 navigator;
    public final c.i activity;
    public final H0.a0_2 captureMode;
    public final H0.a0_2 isProcessing;
    public final H0.a0_2 shootState;
    public final H0.a0_2 isRecording;
    public final H0.a0_2 isFocusLocked;
    public final H0.a0_2 exposureVisible;
    public final H0.d0_2 zoomLevel;
    public final H0.a0_2 styleName;
    public final H0.d0_2 contrastLevel;
    public final H0.d0_2 saturationLevel;
    public final H0.d0_2 sharpnessLevel;
    public final H0.a0_2 histogramVisible;
    public final H0.a0_2 gridEnabled;
    public final P0.b_2 transitionHost;
    public final H0.a0_2 hdrEnabled;
    public final H0.a0_2 isPanelOpen;
    public final H0.a0_2 isFilterOn;
    public final boolean hasSceneAnalysis;
    public final Q4.c_2 onSceneClick;
    public final H0.a0_2 filterCount;
    public final Context appContext;
    public final H0.a0_2 isAiActive;
    public final H0.a0_2 aiEnabled;
    public final H0.a0_2 aiStrength;
    public final H0.e0_2 aiLevel;
    public final H0.a0_2 histogramSource;
    public final H0.a0_2 lightMode;
    public final H0.a0_2 wbMode;
    public final H0.a0_2 isoValue;
    public final H0.a0_2 evValue;
    public final Q4.f_2 onCaptureRequest;
    public final Q4.c_2 onShutter;
    public final CameraController sceneListener;
    public final View previewView;
    public final boolean isFocused;
    public final boolean isZoomed;
    public final ShutterSoundPlayer gestureHandler;
    public final g0.d_2 colorSpec;
    public final H0.a0_2 tintValue;
    public final ComposeApi settingsStore;
    public final H0.a0_2 flashMode;
    public final Q4.c_2 onDismiss;
    public final MotionSensorTracker dimensions;
    public final Q4.a_2 onRetry;
    public final Q4.c_2 onSelect;
    public final boolean isHintVisible;
    public final H0.a0_2 thumbnail;
    public final H0.a0_2 lastCapture;
    public final H0.e0_2 frameCount;
    public final H0.a0_2 isCalibrating;
    public final H0.a0_2 shadowLevel;
    public final H0.a0_2 highlightLevel;
    public final H0.a0_2 temperature;
    public final H0.a0_2 tintLevel;
    public final H0.a0_2 exposureLevel;
    public final H0.a0_2 brightnessLevel;
    public final H0.a0_2 sharpenLevel;
    public final H0.e0_2 denoiseLevel;
    public final H0.a0_2 vignetteLevel;
    public final H0.a0_2 grainLevel;
    public final H0.a0_2 clarityLevel;
    public final H0.a0_2 dehazeLevel;
    public final H0.a0_2 splitToneLevel;
    public final H0.a0_2 vibranceLevel;
    public final H0.a0_2 curveLevel;
    public final H0.a0_2 lutLevel;
    public final H0.a0_2 hslLevel;
    public final H0.a0_2 colorShift;
    public final H0.a0_2 maskLevel;
    public final H0.a0_2 blurLevel;
    public final H0.a0_2 bloomLevel;
    public final H0.a0_2 chromaLevel;
    public final H0.a0_2 edgeLevel;
    public final H0.a0_2 glowLevel;
    public final H0.a0_2 noiseLevel;
    public final H0.a0_2 filmLevel;
    public final H0.a0_2 portraitLevel;
    public final H0.a0_2 skyLevel;
    public final H0.a0_2 foliageLevel;
    public final H0.d0_2 hueLevel;
    public final H0.a0_2 sceneLevel;
    public final H0.a0_2 wideLevel;

    /**
     * The constructor only stores its arguments in the fields of the same names. It does not
     * validate or null-check them, so a null holder surfaces only later, when c dereferences it.
     */
    public PreviewPanel(boolean isCompact, float topInset, float bottomInset, g0.V_2 previewHeightSpec,
                        boolean hideControls, g0.V_2 springSpec, g0.v_2 easingSpec,
                        H0.a0_2 filterKey, H0.a0_2 lookKey, H0.a0_2 portraitKey,
                        PreviewState cameraController, boolean isLocked, TiltSensor orientation,
                        SettingsStore cameraViewModel, boolean isFullscreen, Context context,
                        a5.x_2 navigator, c.i activity,
                        H0.a0_2 captureMode, H0.a0_2 isProcessing, H0.a0_2 shootState,
                        H0.a0_2 isRecording, H0.a0_2 isFocusLocked, H0.a0_2 exposureVisible,
                        H0.d0_2 zoomLevel, H0.a0_2 styleName, H0.d0_2 contrastLevel,
                        H0.d0_2 saturationLevel, H0.d0_2 sharpnessLevel, H0.a0_2 histogramVisible,
                        H0.a0_2 gridEnabled, P0.b_2 transitionHost,
                        H0.a0_2 hdrEnabled, H0.a0_2 isPanelOpen, H0.a0_2 isFilterOn,
                        boolean hasSceneAnalysis, Q4.c_2 onSceneClick,
                        H0.a0_2 filterCount, Context appContext, H0.a0_2 isAiActive,
                        H0.a0_2 aiEnabled, H0.a0_2 aiStrength,
                        H0.e0_2 aiLevel, H0.a0_2 histogramSource,
                        H0.a0_2 lightMode, H0.a0_2 wbMode,
                        H0.a0_2 isoValue, H0.a0_2 evValue,
                        Q4.f_2 onCaptureRequest, Q4.c_2 onShutter,
                        CameraController sceneListener, View previewView,
                        boolean isFocused, boolean isZoomed, ShutterSoundPlayer gestureHandler,
                        g0.d_2 colorSpec, H0.a0_2 tintValue,
                        ComposeApi settingsStore, H0.a0_2 flashMode,
                        Q4.c_2 onDismiss, MotionSensorTracker dimensions,
                        Q4.a_2 onRetry, Q4.c_2 onSelect,
                        boolean isHintVisible, H0.a0_2 thumbnail,
                        H0.a0_2 lastCapture, H0.e0_2 frameCount,
                        H0.a0_2 isCalibrating, H0.a0_2 shadowLevel,
                        H0.a0_2 highlightLevel, H0.a0_2 temperature,
                        H0.a0_2 tintLevel, H0.a0_2 exposureLevel,
                        H0.a0_2 brightnessLevel, H0.a0_2 sharpenLevel,
                        H0.e0_2 denoiseLevel, H0.a0_2 vignetteLevel,
                        H0.a0_2 grainLevel, H0.a0_2 clarityLevel,
                        H0.a0_2 dehazeLevel, H0.a0_2 splitToneLevel,
                        H0.a0_2 vibranceLevel, H0.a0_2 curveLevel,
                        H0.a0_2 lutLevel, H0.a0_2 hslLevel,
                        H0.a0_2 colorShift, H0.a0_2 maskLevel,
                        H0.a0_2 blurLevel, H0.a0_2 bloomLevel,
                        H0.a0_2 chromaLevel, H0.a0_2 edgeLevel,
                        H0.a0_2 glowLevel, H0.a0_2 noiseLevel,
                        H0.a0_2 filmLevel, H0.a0_2 portraitLevel,
                        H0.a0_2 skyLevel, H0.a0_2 foliageLevel,
                        H0.d0_2 hueLevel, H0.a0_2 sceneLevel,
                        H0.a0_2 wideLevel) {
        // Assignment order does not matter, because nothing reads a field until c runs.
        this.isCompact = isCompact;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.previewHeightSpec = previewHeightSpec;
        this.hideControls = hideControls;
        this.springSpec = springSpec;
        this.easingSpec = easingSpec;
        this.filterKey = filterKey;
        this.lookKey = lookKey;
        this.portraitKey = portraitKey;
        this.cameraController = cameraController;
        this.isLocked = isLocked;
        this.orientation = orientation;
        this.cameraViewModel = cameraViewModel;
        this.isFullscreen = isFullscreen;
        this.context = context;
        this.navigator = navigator;
        this.activity = activity;
        this.captureMode = captureMode;
        this.isProcessing = isProcessing;
        this.shootState = shootState;
        this.isRecording = isRecording;
        this.isFocusLocked = isFocusLocked;
        this.exposureVisible = exposureVisible;
        this.zoomLevel = zoomLevel;
        this.styleName = styleName;
        this.contrastLevel = contrastLevel;
        this.saturationLevel = saturationLevel;
        this.sharpnessLevel = sharpnessLevel;
        this.histogramVisible = histogramVisible;
        this.gridEnabled = gridEnabled;
        this.transitionHost = transitionHost;
        this.hdrEnabled = hdrEnabled;
        this.isPanelOpen = isPanelOpen;
        this.isFilterOn = isFilterOn;
        this.hasSceneAnalysis = hasSceneAnalysis;
        this.onSceneClick = onSceneClick;
        this.filterCount = filterCount;
        this.appContext = appContext;
        this.isAiActive = isAiActive;
        this.aiEnabled = aiEnabled;
        this.aiStrength = aiStrength;
        this.aiLevel = aiLevel;
        this.histogramSource = histogramSource;
        this.lightMode = lightMode;
        this.wbMode = wbMode;
        this.isoValue = isoValue;
        this.evValue = evValue;
        this.onCaptureRequest = onCaptureRequest;
        this.onShutter = onShutter;
        this.sceneListener = sceneListener;
        this.previewView = previewView;
        this.isFocused = isFocused;
        this.isZoomed = isZoomed;
        this.gestureHandler = gestureHandler;
        this.colorSpec = colorSpec;
        this.tintValue = tintValue;
        this.settingsStore = settingsStore;
        this.flashMode = flashMode;
        this.onDismiss = onDismiss;
        this.dimensions = dimensions;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.isHintVisible = isHintVisible;
        this.thumbnail = thumbnail;
        this.lastCapture = lastCapture;
        this.frameCount = frameCount;
        this.isCalibrating = isCalibrating;
        this.shadowLevel = shadowLevel;
        this.highlightLevel = highlightLevel;
        this.temperature = temperature;
        this.tintLevel = tintLevel;
        this.exposureLevel = exposureLevel;
        this.brightnessLevel = brightnessLevel;
        this.sharpenLevel = sharpenLevel;
        this.denoiseLevel = denoiseLevel;
        this.vignetteLevel = vignetteLevel;
        this.grainLevel = grainLevel;
        this.clarityLevel = clarityLevel;
        this.dehazeLevel = dehazeLevel;
        this.splitToneLevel = splitToneLevel;
        this.vibranceLevel = vibranceLevel;
        this.curveLevel = curveLevel;
        this.lutLevel = lutLevel;
        this.hslLevel = hslLevel;
        this.colorShift = colorShift;
        this.maskLevel = maskLevel;
        this.blurLevel = blurLevel;
        this.bloomLevel = bloomLevel;
        this.chromaLevel = chromaLevel;
        this.edgeLevel = edgeLevel;
        this.glowLevel = glowLevel;
        this.noiseLevel = noiseLevel;
        this.filmLevel = filmLevel;
        this.portraitLevel = portraitLevel;
        this.skyLevel = skyLevel;
        this.foliageLevel = foliageLevel;
        this.hueLevel = hueLevel;
        this.sceneLevel = sceneLevel;
        this.wideLevel = wideLevel;
    }

    @Override
    public final Object c(Object scopeAny, Object composerAny, Object changedAny) {
        // The three casts require a m0.u_2 scope, an H0.p_2 composer and a Number for the change
        // bits. Any other type throws ClassCastException before anything is laid out.
        m0.u_2 scope = (m0.u_2) scopeAny;
        H0.p_2 composer = (H0.p_2) composerAny;
        int changed = ((Number) changedAny).intValue();
        R4.j_2.e(scope, "$this$BoxWithConstraints");
        // Skip recomposition when the inputs are unchanged and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            float maxWidth = scope.d();
            float maxHeight = scope.c();
            // The width-derived height is four thirds of the width left after horizontal padding.
            // For example, with 360 wide and a padding of 24 it is (360 - 24) * 4 / 3 = 448. It
            // becomes maxPreviewHeight after being combined with the 120 value through B3.h_2.z.
            N1.e_2 widthBasedHeight = N1.e_2.a((maxWidth - DimensTokens.previewHorizontalPadding) * 4.0F / 3.0F);
            float minPreviewHeight = 120;
            float maxPreviewHeight = ((N1.e_2) B3.h_2.z(widthBasedHeight, N1.e_2.a(minPreviewHeight))).d();
            // The compact flag selects the smaller top bar token, and topBarSpacing is added in
            // both cases to give the default top-area height.
            float defaultTopHeight = (this.isCompact ? DimensTokens.compactTopBarHeight : DimensTokens.topBarHeight)
                    + DimensTokens.topBarSpacing;
            float quickActionsHeight = 44;
            // The bottom bar height combines a minimum token with 49 + topInset + a margin via
            // B3.c_2.u. The margin is 12 when compact and 24 otherwise. For example, topInset 20
            // gives 81 for compact and 93 for the regular layout, the latter weighed against 100.
            float bottomBarHeight = this.isCompact
                    ? ((N1.e_2) B3.c_2.u(N1.e_2.a(DimensTokens.compactBottomBarMinHeight), N1.e_2.a(49 + this.topInset + 12))).d()
                    : ((N1.e_2) B3.c_2.u(N1.e_2.a(100), N1.e_2.a(49 + this.topInset + 24))).d();
            float bottomBarSpacing = DimensTokens.bottomBarSpacing;
            float spacing = 8;
            // The fixed preview height is what maxHeight leaves after the top area, the 44
            // quick-actions row, one 8 spacing and the bottom block of bottomBarSpacing + 8 +
            // bottomBarHeight. For example, 800 - 60 - 44 - 8 - (16 + 8 + 100) = 564. The result
            // is then combined with 120 and maxPreviewHeight.
            float previewHeightFixed = ((N1.e_2) B3.c_2.v(B3.h_2.z(N1.e_2.a(maxHeight - defaultTopHeight - quickActionsHeight - spacing
                    - (bottomBarSpacing + spacing + bottomBarHeight)), N1.e_2.a(minPreviewHeight)), N1.e_2.a(maxPreviewHeight))).d();
            // A selected preset other than "original" makes the filter panel 36 taller, so the
            // expanded preview height computed next shrinks by the same 36.
            float filterPanelHeight = !R4.j_2.a(CameraScreenKt.getCurrentPresetName(this.filterKey), "original")
                    ? DimensTokens.filterPanelHeight + 36 : DimensTokens.filterPanelHeight;
            float filterTopHeight = DimensTokens.filterTopAreaHeight;
            // The preview height when the portrait panel is open subtracts the filter top area,
            // the filter panel, the bottom inset and one spacing from maxHeight. It is then
            // bounded with the same two values as the fixed height.
            float previewHeightExpanded = ((N1.e_2) B3.c_2.v(B3.h_2.z(N1.e_2.a(maxHeight - filterTopHeight - filterPanelHeight
                    - this.bottomInset - spacing), N1.e_2.a(minPreviewHeight)), N1.e_2.a(maxPreviewHeight))).d();
            float styleTopHeight = DimensTokens.styleTopAreaHeight;
            // The preview height used while the look panel is open follows the same formula, with
            // the style top-area and style panel tokens in place of the filter ones.
            float previewHeightSelfieExpanded = ((N1.e_2) B3.c_2.v(B3.h_2.z(N1.e_2.a(maxHeight - styleTopHeight
                    - DimensTokens.stylePanelHeight - this.bottomInset - spacing), N1.e_2.a(minPreviewHeight)),
                    N1.e_2.a(maxPreviewHeight))).d();
            boolean lookPanelVisible = CameraScreenKt.isLookPanelVisible(this.lookKey);
            // The target top-area height is chosen in priority order: style top height when the
            // look panel is visible, filter top height when the portrait panel is visible,
            // otherwise the default. It uses the same previewHeightSpec as the preview height
            // below, so both targets switch on the same panel checks.
            H0.U0_2 polePreviewHeight = g0.h_2.a(lookPanelVisible ? styleTopHeight
                    : CameraScreenKt.isPortraitPanelVisible(this.portraitKey) ? filterTopHeight : defaultTopHeight,
                    this.previewHeightSpec, "top-area-height", composer, 432, 8);
            // The target preview height follows the same look-then-portrait priority. With neither
            // panel visible it uses previewHeightFixed.
            H0.U0_2 animatedPreviewHeight = g0.h_2.a(CameraScreenKt.isLookPanelVisible(this.lookKey) ? previewHeightSelfieExpanded
                    : CameraScreenKt.isPortraitPanelVisible(this.portraitKey) ? previewHeightExpanded : previewHeightFixed,
                    this.previewHeightSpec, "preview-height", composer, 432, 8);
            float targetAlpha = this.hideControls ? 0.0F : 1.0F;
            // The spec passed for the controls alpha gets 130 when controls are being hidden and
            // 210 when they are shown. The target is 0 or 1 from hideControls.
            H0.U0_2 controlsAlpha = g0.h_2.b(targetAlpha, g0.e_2.q(this.hideControls ? 130 : 210, 0, null, 6),
                    "idle-controls-alpha", null, composer, 3072, 20);
            T0.n_2 modifierCompanion = T0.n_2.a;
            T0.q_2 modifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion);
            T0.g_2 columnAlignment = T0.b_2.s;
            m0.d_2 columnArrangement = m0.j_2.c;
            m0.x_2 columnPolicy = m0.v_2.a(columnArrangement, columnAlignment, composer, 48);
            // The same sequence recurs for every child node below: read a hash and locals from the
            // composer, adapt the modifier, create a node from the factory or take the existing
            // path depending on composer.A(), and write the hash whenever A() holds or the stored
            // value differs from it.
            int hash = H0.d_2.J(composer);
            H0.l0_2 locals = composer.x();
            T0.q_2 modifier2 = T0.a_2.d(composer, modifier);
            s1.k_2.l0.getClass();
            s1.i nodeFactory = s1.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            s1.h_2 keyHashSetter = A.h_2.j(composer, columnPolicy, composer, locals);
            if (composer.A() || !R4.j_2.a(composer.K(), hash)) {
                androidx.fragment.app.z0.t(hash, composer, hash, keyHashSetter);
            }
            H0.d_2.X(composer, s1.j_2.d(), modifier2);
            // The top-area box takes its height from the current value of polePreviewHeight, not
            // the target, so its height follows that holder as it changes.
            T0.q_2 modifier3 = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifierCompanion),
                    ((N1.e_2) polePreviewHeight.getValue()).a);
            T0.i overlayAlignment = T0.b_2.h;
            q1.F_2 topAreaPolicy = m0.o_2.e(overlayAlignment, false);
            int hash2 = H0.d_2.J(composer);
            H0.l0_2 locals2 = composer.x();
            T0.q_2 modifier4 = T0.a_2.d(composer, modifier3);
            s1.i nodeFactory2 = s1.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(nodeFactory2);
            } else {
                composer.i0();
            }
            s1.h_2 keyHashSetter2 = A.h_2.l(composer, topAreaPolicy, composer, locals2);
            if (composer.A() || !R4.j_2.a(composer.K(), hash2)) {
                androidx.fragment.app.z0.t(hash2, composer, hash2, keyHashSetter2);
            }
            H0.d_2.X(composer, s1.j_2.d(), modifier4);
            composer.V(-439847944);
            // The alpha value is read once here. The bottom-controls subtree exists only while it
            // is above 0.01, so when controls are fully hidden neither the controls nor their
            // action objects are built.
            float alphaValue = ((Number) controlsAlpha.getValue()).floatValue();
            H0.U_2 empty = H0.l_2.a;
            T0.i topStartAlignment = T0.b_2.a;
            GuideState finished = GuideState.Finished;
            GuideState idle = GuideState.Idle;
            if (alphaValue > 0.01F) {
                composer.V(-439846707);
                boolean alphaChanged = composer.f(controlsAlpha);
                Object alphaLayer = composer.K();
                if (alphaChanged || alphaLayer == empty) {
                    // The alpha layer object is rebuilt only when controlsAlpha reports a change
                    // or the cached slot still holds the empty marker. Variant 5 of
                    // GraphicsLayerAction distinguishes it from the quick-actions (6) and
                    // capture-bar (7) layers built below from the same class.
                    alphaLayer = new GraphicsLayerAction(controlsAlpha, 5);
                    composer.f0(alphaLayer);
                }
                Q4.c_2 alphaBlock = (Q4.c_2) alphaLayer;
                composer.s();
                T0.q_2 controlsModifier = androidx.compose.ui.graphics.a_2.a(modifierCompanion, alphaBlock);
                q1.F_2 boxPolicy = m0.o_2.e(topStartAlignment, false);
                int hash3 = H0.d_2.J(composer);
                H0.l0_2 locals3 = composer.x();
                T0.q_2 modifier5 = T0.a_2.d(composer, controlsModifier);
                s1.i nodeFactory3 = s1.j_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(nodeFactory3);
                } else {
                    composer.i0();
                }
                s1.h_2 keyHashSetter3 = A.h_2.l(composer, boxPolicy, composer, locals3);
                if (composer.A() || !R4.j_2.a(composer.K(), hash3)) {
                    androidx.fragment.app.z0.t(hash3, composer, hash3, keyHashSetter3);
                }
                H0.d_2.X(composer, s1.j_2.d(), modifier5);
                CameraMode activeSession = CameraScreenKt.getActiveSession(this.captureMode);
                boolean flashEnabled = this.cameraController.isFlashEnabled();
                boolean processingFlag = (Boolean) this.isProcessing.getValue();
                // Bottom actions are enabled only if controls are shown, the panel is not locked,
                // and the processing status is Idle or Finished. Any other GuideState disables
                // them.
                boolean actionsEnabled = !this.hideControls && !this.isLocked
                        && (CameraScreenKt.getProcessingStatus(this.shootState) == idle
                        || CameraScreenKt.getProcessingStatus(this.shootState) == finished);
                // The orientation hint is true only when the absolute tilt equals exactly 90.0.
                // For example, -90 gives true, but 89.9 gives false.
                float abs = Math.abs(this.orientation.getAngle());
                boolean hasOrientationHint = abs == 90.0F;
                composer.V(2042954739);
                // Each single | evaluates every check rather than stopping at the first true one,
                // so all inputs listed here are checked on every pass. The holders passed to
                // OnCaptureAction but missing from this check, such as isRecording or zoomLevel,
                // never cause a rebuild by themselves.
                boolean captureChanged = composer.g(this.hideControls) | composer.h(this.cameraViewModel)
                        | composer.g(this.isFullscreen) | composer.h(this.context) | composer.h(this.navigator);
                boolean captureInputsChanged = captureChanged | composer.h(this.activity);
                Object captureAction = composer.K();
                if (captureInputsChanged || captureAction == empty) {
                    // The capture action is built from sixteen inputs, including the filter and
                    // style holders. It is cached until one of the six checked inputs, including
                    // activity, changes.
                    captureAction = new OnCaptureAction(this.hideControls, this.isFullscreen, this.context, this.navigator,
                            this.cameraViewModel, this.isRecording, this.isFocusLocked, this.isProcessing,
                            this.exposureVisible, this.zoomLevel, this.styleName, this.contrastLevel,
                            this.saturationLevel, this.filterKey, this.sharpnessLevel, this.activity);
                    composer.f0(captureAction);
                }
                Q4.a_2 onCapturePress = (Q4.a_2) captureAction;
                composer.s();
                composer.V(2042958121);
                // The left action uses variant 1 of PanelToggleAction. It is rebuilt when
                // hideControls, the view model or the camera controller changes.
                boolean leftChanged = composer.g(this.hideControls) | composer.h(this.cameraViewModel)
                        | composer.h(this.cameraController);
                Object leftAction = composer.K();
                if (leftChanged || leftAction == empty) {
                    leftAction = new PanelToggleAction(this.hideControls, this.cameraController,
                            this.cameraViewModel, this.isRecording, this.isFocusLocked, 1);
                    composer.f0(leftAction);
                }
                Q4.a_2 onLeftAction = (Q4.a_2) leftAction;
                composer.s();
                composer.V(2042970178);
                boolean rightChanged = composer.g(this.hideControls) | composer.h(this.cameraViewModel)
                        | composer.h(this.cameraController);
                Object rightAction = composer.K();
                if (rightChanged || rightAction == empty) {
                    // The right action is a StateResetLambda that also receives histogramVisible.
                    // That holder is not part of the change check, so it does not cause a rebuild.
                    rightAction = new StateResetLambda(this.hideControls, this.cameraController,
                            this.cameraViewModel, this.isRecording, this.isFocusLocked, this.histogramVisible);
                    composer.f0(rightAction);
                }
                Q4.a_2 onRightAction = (Q4.a_2) rightAction;
                // This action has no change check at all. A StateSetterAction with code 9 on
                // gridEnabled is created the first time the slot is empty and reused for the
                // lifetime of that slot.
                Object portraitAction = A.h_2.b(2042983624, composer);
                if (portraitAction == empty) {
                    portraitAction = new StateSetterAction(9, this.gridEnabled);
                    composer.f0(portraitAction);
                }
                Q4.c_2 onPortraitAction = (Q4.c_2) portraitAction;
                composer.s();
                // All values computed above are passed to the bottom controls together with the
                // four cached callbacks, in that fixed parameter order.
                CameraControlsKt.bottomControls(activeSession, flashEnabled, processingFlag, actionsEnabled,
                        hasOrientationHint, onCapturePress, onLeftAction, onRightAction, onPortraitAction, composer, 100663296);
                composer.r();
            }
            composer.s();
            composer.r();
            // The preview box takes its height from the current animatedPreviewHeight value. That
            // same value is then wrapped as an N1.e_2 and handed to transitionHost.c along with
            // the flag value 48.
            T0.q_2 modifier6 = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifierCompanion),
                    ((N1.e_2) animatedPreviewHeight.getValue()).a);
            q1.F_2 previewPolicy = m0.o_2.e(T0.b_2.b, false);
            int hash4 = H0.d_2.J(composer);
            H0.l0_2 locals4 = composer.x();
            T0.q_2 modifier7 = T0.a_2.d(composer, modifier6);
            s1.i nodeFactory4 = s1.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(nodeFactory4);
            } else {
                composer.i0();
            }
            s1.h_2 keyHashSetter4 = A.h_2.l(composer, previewPolicy, composer, locals4);
            if (composer.A() || !R4.j_2.a(composer.K(), hash4)) {
                androidx.fragment.app.z0.t(hash4, composer, hash4, keyHashSetter4);
            }
            H0.d_2.X(composer, s1.j_2.d(), modifier7);
            N1.e_2 gap = N1.e_2.a(((N1.e_2) animatedPreviewHeight.getValue()).a);
            Integer previewFlags = 48;
            this.transitionHost.c(gap, composer, previewFlags);
            composer.r();
            int sceneryFlag;
            // sceneryFlag is 1 only in Scenery mode. It later forces the subject button active,
            // disables it, and attaches a reason label.
            if (CameraScreenKt.getActiveSession(this.captureMode) == CameraMode.Scenery) {
                sceneryFlag = 1;
            } else {
                sceneryFlag = 0;
            }
            boolean hdrOn = (Boolean) this.hdrEnabled.getValue();
            float quickActionsTargetAlpha;
            // Quick actions become fully opaque only when HDR is on, the panel is closed, controls
            // are shown, and the status is Idle, or Finished with the filter on. For example, HDR
            // on, panel closed and status Finished with the filter off gives target 0.
            if (hdrOn && !(Boolean) this.isPanelOpen.getValue()
                    && ((CameraScreenKt.getProcessingStatus(this.shootState) == idle
                    || CameraScreenKt.getProcessingStatus(this.shootState) == finished && (Boolean) this.isFilterOn.getValue())
                    && !this.hideControls)) {
                quickActionsTargetAlpha = 1.0F;
            } else {
                quickActionsTargetAlpha = 0.0F;
            }
            // The quick-actions alpha spec gets 180 in both directions, unlike the 130/210 split
            // used for the controls alpha.
            H0.U0_2 quickActionsAlpha = g0.h_2.b(quickActionsTargetAlpha, g0.e_2.q(180, 0, null, 6),
                    "quick-actions-alpha", null, composer, 3120, 20);
            T0.q_2 modifier8 = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifierCompanion),
                    quickActionsHeight);
            composer.V(-1758080914);
            boolean quickAlphaChanged = composer.f(quickActionsAlpha);
            Object quickAlphaLayer = composer.K();
            // This layer uses variant 6 and is rebuilt whenever quickActionsAlpha reports a
            // change.
            if (quickAlphaChanged || quickAlphaLayer == empty) {
                quickAlphaLayer = new GraphicsLayerAction(quickActionsAlpha, 6);
                composer.f0(quickAlphaLayer);
            }
            Q4.c_2 quickAlphaBlock = (Q4.c_2) quickAlphaLayer;
            composer.s();
            T0.q_2 quickActionsModifier = androidx.compose.ui.graphics.a_2.a(modifier8, quickAlphaBlock);
            q1.F_2 quickActionsBoxPolicy = m0.o_2.e(T0.b_2.e, false);
            int hash5 = H0.d_2.J(composer);
            H0.l0_2 locals5 = composer.x();
            T0.q_2 modifier9 = T0.a_2.d(composer, quickActionsModifier);
            s1.i nodeFactory5 = s1.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(nodeFactory5);
            } else {
                composer.i0();
            }
            s1.h_2 keyHashSetter5 = A.h_2.l(composer, quickActionsBoxPolicy, composer, locals5);
            if (composer.A() || !R4.j_2.a(composer.K(), hash5)) {
                androidx.fragment.app.z0.t(hash5, composer, hash5, keyHashSetter5);
            }
            H0.d_2.X(composer, s1.j_2.d(), modifier9);
            composer.V(-439744190);
            float quickActionsVisibleAlpha = ((Number) quickActionsAlpha.getValue()).floatValue();
            // As with the bottom controls, the quick-actions row and all four of its callbacks
            // exist only while the alpha is above 0.01. The row's 44 height stays reserved either
            // way.
            if (quickActionsVisibleAlpha > 0.01F) {
                String presetId = CameraScreenKt.getCurrentPresetName(this.filterKey);
                composer.V(-439746697);
                boolean presetChanged = composer.f(presetId);
                Object presetName = composer.K();
                // The preset label is recomputed only when the preset id changes. An unknown id,
                // or the "original" preset, yields a null label, so the filter pill is given no
                // name in those cases.
                if (presetChanged || presetName == empty) {
                    List categories = FilterCatalog2.categories;
                    FilterPreset activePreset = FilterCatalog2.findPreset(CameraScreenKt.getCurrentPresetName(this.filterKey));
                    if (activePreset != null) {
                        if (R4.j_2.a(activePreset.getId(), "original")) {
                            activePreset = null;
                        }
                        if (activePreset != null) {
                            presetName = activePreset.name;
                        } else {
                            presetName = null;
                        }
                    } else {
                        presetName = null;
                    }
                    composer.f0(presetName);
                }
                String filterName = (String) presetName;
                composer.s();
                // The row width is three quarters of the animated preview height, bounded with 220
                // and 420 through B3.h_2.G, and it gets spacing on its sides. For example, 560 * 3
                // / 4 = 420.
                T0.q_2 modifier10 = androidx.compose.foundation.layout.a_2.m(spacing, 0.0F, 2,
                        androidx.compose.foundation.layout.c_2.o(modifierCompanion,
                        ((N1.e_2) B3.h_2.G(N1.e_2.a(((N1.e_2) animatedPreviewHeight.getValue()).a * 3.0F / 4.0F),
                        N1.e_2.a(220), N1.e_2.a(420))).d()));
                m0.h0_2 quickRowPolicy = m0.g0_2.b(m0.j_2.e, T0.b_2.k, composer, 54);
                int quickHash = H0.d_2.J(composer);
                H0.l0_2 locals6 = composer.x();
                T0.q_2 modifier11 = T0.a_2.d(composer, modifier10);
                s1.i nodeFactory6 = s1.j_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(nodeFactory6);
                } else {
                    composer.i0();
                }
                s1.h_2 keyHashSetter6 = A.h_2.k(composer, quickRowPolicy, composer, locals6);
                if (composer.A() || !R4.j_2.a(composer.K(), quickHash)) {
                    androidx.fragment.app.z0.t(quickHash, composer, quickHash, keyHashSetter6);
                }
                H0.d_2.X(composer, s1.j_2.d(), modifier11);
                // The filter pill counts as usable only with a non-"original" preset and a
                // sharpnessLevel above 0.001. A preset selected at strength 0 therefore shows as
                // not usable.
                boolean canUseFilter = !R4.j_2.a(CameraScreenKt.getCurrentPresetName(this.filterKey), "original")
                        && this.sharpnessLevel.g() > 0.001F;
                boolean controlsEnabled = !this.hideControls;
                composer.V(2043069595);
                boolean filterActionChanged = composer.h(this.cameraViewModel) | composer.h(this.cameraController)
                        | composer.f(this.portraitKey);
                Object filterAction = composer.K();
                if (filterActionChanged || filterAction == empty) {
                    filterAction = new PanelOpenAction(this.cameraController, this.cameraViewModel,
                            this.isRecording, this.isFocusLocked, this.portraitKey, 0);
                    composer.f0(filterAction);
                }
                Q4.a_2 onFilterAction = (Q4.a_2) filterAction;
                composer.s();
                CameraControlsKt.filterPill(filterName, canUseFilter, controlsEnabled, onFilterAction, composer, 0);
                g1.g_2 lookIcon = IconLocalsHolder.getStyleIcon();
                // The look button is active only if zoomLevel exceeds 0.001 and the style differs
                // from "style_standard" or contrast or saturation is non-zero beyond 0.001. For
                // example, zoom 0.5, standard style, contrast 0 and saturation 0.2 give true.
                boolean lookActive = this.zoomLevel.g() > 0.001F
                        && (!R4.j_2.a((String) this.styleName.getValue(), "style_standard")
                        || Math.abs(this.contrastLevel.g()) > 0.001F || Math.abs(this.saturationLevel.g()) > 0.001F);
                composer.V(2043092570);
                boolean lookActionChanged = composer.h(this.cameraViewModel) | composer.h(this.cameraController)
                        | composer.f(this.lookKey);
                Object lookAction = composer.K();
                if (lookActionChanged || lookAction == empty) {
                    lookAction = new PanelOpenAction(this.cameraController, this.cameraViewModel,
                            this.isRecording, this.isFocusLocked, this.lookKey, 1);
                    composer.f0(lookAction);
                }
                Q4.a_2 onLookAction = (Q4.a_2) lookAction;
                composer.s();
                // The button label is the escaped string literal, passed unchanged. The last two
                // ints are the flag values this call site uses, 48 and 48.
                CameraControlsKt.quickActionButton(lookIcon, "\u6444\u5f71\u98ce\u683c", lookActive, controlsEnabled, null, null,
                        onLookAction, composer, 48, 48);
                g1.g_2 subjectIcon = ImageUtils.getSubjectIcon();
                // The subject button is always active in scenery mode. Otherwise it is active only
                // when scene analysis is present and the view model has subject framing enabled.
                boolean subjectActive = sceneryFlag != 0 || this.hasSceneAnalysis && this.cameraViewModel.isSubjectOn();
                boolean subjectEnabled;
                // The subject button is enabled only with controls shown, outside scenery mode,
                // and with the status Idle. Finished, which enables the bottom actions, does not
                // enable this button.
                if (!this.hideControls && sceneryFlag == 0 && CameraScreenKt.getProcessingStatus(this.shootState) == idle) {
                    subjectEnabled = true;
                } else {
                    subjectEnabled = false;
                }
                // A reason string is supplied only in scenery mode, the same case in which the
                // button is disabled. In every other case it is null.
                String subjectReason = sceneryFlag != 0 ? "\u98ce\u666f\u6a21\u5f0f\u5fc5\u987b\u5f00\u542f" : null;
                composer.V(2043115912);
                // onSceneClick is included in the change check, so a new click callback from the
                // caller rebuilds the subject action.
                boolean subjectActionChanged = composer.h(this.cameraViewModel) | composer.g(this.hasSceneAnalysis);
                boolean subjectInputsChanged = subjectActionChanged | composer.f(this.onSceneClick);
                Object subjectAction = composer.K();
                if (subjectInputsChanged || subjectAction == empty) {
                    subjectAction = new PanelToggleAction(this.hasSceneAnalysis, this.cameraViewModel, this.onSceneClick,
                            this.isRecording, this.isFocusLocked, 2);
                    composer.f0(subjectAction);
                }
                Q4.a_2 onSubjectAction = (Q4.a_2) subjectAction;
                composer.s();
                CameraControlsKt.quickActionButton(subjectIcon, "\u4e3b\u4f53\u6784\u56fe", subjectActive, subjectEnabled,
                        subjectReason, null, onSubjectAction, composer, 48, 32);
                // Auto filter counts as available only without scene analysis and while not
                // processing, and then if either AI is inactive with a positive filterCount, or
                // CameraScreenKt.isAiFilterEnabled holds. The && binding makes the count test
                // apply only to the first alternative.
                int autoFilterAvailable = !this.hasSceneAnalysis && !((Boolean) this.isProcessing.getValue()).booleanValue()
                        && (!((Boolean) this.isAiActive.getValue()).booleanValue()
                        && ((Number) this.filterCount.getValue()).intValue() > 0
                        || CameraScreenKt.isAiFilterEnabled(this.aiEnabled)) ? 1 : 0;
                // The badge count is shown only under the stricter condition of no scene analysis,
                // not processing, AI inactive and a count above 0. For example, a count of 3 with
                // AI inactive shows 3, while AI active but filter-enabled makes the button
                // available without a badge.
                Integer aiCount = !this.hasSceneAnalysis && !((Boolean) this.isProcessing.getValue()).booleanValue()
                        && !((Boolean) this.isAiActive.getValue()).booleanValue()
                        && ((Number) this.filterCount.getValue()).intValue() > 0
                        ? Integer.valueOf(((Number) this.filterCount.getValue()).intValue()) : null;
                g1.g_2 aiIcon = AppUpdateKt.getAutoFilterIcon();
                // The AI button is also marked active whenever isFullscreen is true, regardless of
                // availability.
                boolean aiActive = this.isFullscreen || autoFilterAvailable != 0;
                composer.V(2043149137);
                boolean aiActionChanged = composer.h(this.cameraViewModel) | composer.g(this.hasSceneAnalysis)
                        | composer.f(this.filterCount) | composer.h(this.appContext) | composer.f(this.onSceneClick);
                Object aiAction = composer.K();
                if (aiActionChanged || aiAction == empty) {
                    // AutoFilterAction gets the exposure, white balance, ISO, EV and filter
                    // holders, but only five inputs are checked for a rebuild. Changes to the
                    // other holders reach it only through the holders themselves.
                    aiAction = new AutoFilterAction(this.hasSceneAnalysis, this.cameraViewModel, this.appContext,
                            this.onSceneClick, this.isRecording, this.isFocusLocked, this.aiStrength, this.aiLevel,
                            this.filterCount, this.isProcessing, this.exposureVisible, this.aiEnabled,
                            this.histogramSource, this.lightMode, this.wbMode, this.isoValue, this.evValue,
                            this.filterKey, this.sharpnessLevel);
                    composer.f0(aiAction);
                }
                Q4.a_2 onAiAction = (Q4.a_2) aiAction;
                composer.s();
                CameraControlsKt.quickActionButton(aiIcon, "AI \u81ea\u52a8\u6ee4\u955c", aiActive, controlsEnabled, null, aiCount,
                        onAiAction, composer, 48, 16);
                composer.r();
            }
            composer.s();
            composer.r();
            // A filler element with factor 1.0 sits between the quick-actions row and the capture
            // area.
            m0.c_2.b(composer, m0.y_2.b(modifierCompanion, 1.0F));
            T0.q_2 modifier12 = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
            composer.V(-1757892626);
            boolean idleAlphaChanged = composer.f(controlsAlpha);
            Object idleAlphaLayer = composer.K();
            // The capture area reuses controlsAlpha through variant 7. It fades with the same
            // 130/210 spec as the bottom controls, but unlike them it is always composed.
            if (idleAlphaChanged || idleAlphaLayer == empty) {
                idleAlphaLayer = new GraphicsLayerAction(controlsAlpha, 7);
                composer.f0(idleAlphaLayer);
            }
            Q4.c_2 idleAlphaBlock = (Q4.c_2) idleAlphaLayer;
            composer.s();
            T0.q_2 idleModifier = androidx.compose.ui.graphics.a_2.a(modifier12, idleAlphaBlock);
            q1.F_2 idlePolicy = m0.o_2.e(topStartAlignment, false);
            int hash6 = H0.d_2.J(composer);
            H0.l0_2 locals7 = composer.x();
            T0.q_2 modifier13 = T0.a_2.d(composer, idleModifier);
            s1.i nodeFactory7 = s1.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(nodeFactory7);
            } else {
                composer.i0();
            }
            s1.h_2 keyHashSetter7 = A.h_2.l(composer, idlePolicy, composer, locals7);
            if (composer.A() || !R4.j_2.a(composer.K(), hash6)) {
                androidx.fragment.app.z0.t(hash6, composer, hash6, keyHashSetter7);
            }
            H0.d_2.X(composer, s1.j_2.d(), modifier13);
            // The inner column uses the T0.b_2.o alignment and holds only the capture bar and the
            // bottom spacer.
            T0.q_2 processingModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
            m0.x_2 processingPolicy = m0.v_2.a(columnArrangement, T0.b_2.o, composer, 0);
            int hash7 = H0.d_2.J(composer);
            H0.l0_2 locals8 = composer.x();
            T0.q_2 modifier14 = T0.a_2.d(composer, processingModifier);
            s1.i nodeFactory8 = s1.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(nodeFactory8);
            } else {
                composer.i0();
            }
            s1.h_2 keyHashSetter8 = A.h_2.j(composer, processingPolicy, composer, locals8);
            if (composer.A() || !R4.j_2.a(composer.K(), hash7)) {
                androidx.fragment.app.z0.t(hash7, composer, hash7, keyHashSetter8);
            }
            H0.d_2.X(composer, s1.j_2.d(), modifier14);
            Bitmap thumbnailBitmap = (Bitmap) this.thumbnail.getValue();
            PhotoItem latestPhoto = (PhotoItem) this.lastCapture.getValue();
            // With no last capture the photo id is null, while the thumbnail bitmap is passed
            // through exactly as the holder returns it.
            Long latestPhotoId = latestPhoto != null ? Long.valueOf(latestPhoto.id) : null;
            composer.V(2043229957);
            boolean dragChanged = composer.g(this.hideControls) | composer.h(this.cameraViewModel);
            boolean dragInputsChanged = dragChanged | composer.f(this.onCaptureRequest);
            Object dragAction = composer.K();
            // The drag action is rebuilt when hideControls, the view model or onCaptureRequest
            // changes. lastCapture is passed in as a holder, so newer photos reach it without a
            // rebuild.
            if (dragInputsChanged || dragAction == empty) {
                dragAction = new ThumbnailDragAction(this.hideControls, this.cameraViewModel, this.isRecording,
                        this.isFocusLocked, this.lastCapture, this.onCaptureRequest);
                composer.f0(dragAction);
            }
            Q4.e_2 onThumbnailDragStart = (Q4.e_2) dragAction;
            composer.s();
            composer.V(2043242351);
            boolean latestClickChanged = composer.g(this.hideControls);
            boolean latestInputsChanged = latestClickChanged | composer.f(this.onShutter);
            Object latestAction = composer.K();
            if (latestInputsChanged || latestAction == empty) {
                // The latest-photo click depends only on hideControls and onShutter, and it reads
                // lastCapture through the holder.
                latestAction = new LatestPhotoClickAction(this.hideControls, this.lastCapture, this.onShutter);
                composer.f0(latestAction);
            }
            Q4.a_2 onLatestPhotoClick = (Q4.a_2) latestAction;
            composer.s();
            CameraMode activeSession2 = CameraScreenKt.getActiveSession(this.captureMode);
            boolean hasFrames;
            // frameCount is compared through g(), so any positive count marks frames as present.
            if (this.frameCount.g() > 0) {
                hasFrames = true;
            } else {
                hasFrames = false;
            }
            boolean isLiveMotion = (Boolean) this.isCalibrating.getValue();
            boolean showProcessing;
            // showProcessing is true whenever controls are hidden, or when the status is
            // Analyzing, Choosing or Locked. Idle and Finished with controls shown give false.
            if (!this.hideControls && (CameraScreenKt.getProcessingStatus(this.shootState) != GuideState.Analyzing
                    && CameraScreenKt.getProcessingStatus(this.shootState) != GuideState.Choosing
                    && CameraScreenKt.getProcessingStatus(this.shootState) != GuideState.Locked)) {
                showProcessing = false;
            } else {
                showProcessing = true;
            }
            composer.V(2043262389);
            // Building this check in several statements with | keeps every input evaluated. A
            // change to any of the instance inputs, or to one of the five holders listed, rebuilds
            // the large PrimaryCaptureAction.
            boolean primaryChanged = composer.g(this.hideControls) | composer.h(this.sceneListener)
                    | composer.h(this.cameraController) | composer.h(this.cameraViewModel);
            primaryChanged = primaryChanged | composer.h(this.previewView);
            primaryChanged = primaryChanged | composer.g(this.isFocused);
            primaryChanged = primaryChanged | composer.g(this.isZoomed) | composer.h(this.appContext) | composer.h(this.navigator);
            primaryChanged = primaryChanged | composer.h(this.gestureHandler);
            primaryChanged = primaryChanged | composer.h(this.colorSpec);
            primaryChanged = primaryChanged | composer.f(this.tintValue) | composer.h(this.context);
            primaryChanged = primaryChanged | composer.h(this.settingsStore) | composer.f(this.portraitKey) | composer.f(this.lookKey);
            primaryChanged = primaryChanged | composer.f(this.flashMode);
            primaryChanged = primaryChanged | composer.f(this.onDismiss);
            Object primaryAction = composer.K();
            if (primaryChanged || primaryAction == empty) {
                // The action receives more than forty inputs, most of them holders that it can
                // read at call time. Only the inputs checked above trigger a rebuild, and the
                // result is passed to captureBar as onResetAdjustment.
                primaryAction = new PrimaryCaptureAction(this.hideControls, this.onDismiss, this.frameCount,
                        this.sceneListener, this.cameraController, this.navigator, this.shadowLevel, this.isCalibrating,
                        this.shootState, this.previewView, this.isFocused, this.cameraViewModel, this.highlightLevel,
                        this.temperature, this.isRecording, this.isFocusLocked, this.styleName, this.contrastLevel,
                        this.saturationLevel, this.zoomLevel, this.filterKey, this.sharpnessLevel, this.tintLevel,
                        this.captureMode, this.isZoomed, this.isProcessing, this.exposureLevel, this.context,
                        this.appContext, this.gestureHandler, this.brightnessLevel, this.colorSpec, this.exposureVisible,
                        this.sharpenLevel, this.tintValue, this.denoiseLevel, this.vignetteLevel, this.settingsStore,
                        this.portraitKey, this.lookKey, this.histogramVisible, this.grainLevel, this.clarityLevel,
                        this.dehazeLevel, this.flashMode);
                composer.f0(primaryAction);
            }
            Q4.a_2 onResetAdjustment = (Q4.a_2) primaryAction;
            composer.s();
            // isTableTopValue is simply any status other than Idle.
            boolean isTableTopValue = CameraScreenKt.getProcessingStatus(this.shootState) != idle;
            boolean actionsEnabledValue;
            // Capture-bar actions stay enabled with controls shown unless the mode is Portrait
            // while the phase is not Ready, no PortraitRect is set, and the status is Idle. For
            // example, Portrait mode, Idle, phase not Ready and a null rect give false.
            if (!this.hideControls && (CameraScreenKt.getActiveSession(this.captureMode) != CameraMode.Portrait
                    || (AdjustPhase) this.splitToneLevel.getValue() == AdjustPhase.Ready
                    || (PortraitRect) this.vibranceLevel.getValue() != null
                    || CameraScreenKt.getProcessingStatus(this.shootState) != idle)) {
                actionsEnabledValue = true;
            } else {
                actionsEnabledValue = false;
            }
            composer.V(2043282357);
            // The secondary action's change check mixes instance inputs with the tint, portrait,
            // look, retry and select holders, and evaluates all of them on every pass.
            boolean secondaryChanged = composer.g(this.hideControls) | composer.h(this.cameraViewModel)
                    | composer.h(this.sceneListener) | composer.h(this.appContext) | composer.g(this.hasSceneAnalysis)
                    | composer.f(this.tintValue) | composer.f(this.portraitKey) | composer.f(this.lookKey)
                    | composer.h(this.cameraController);
            secondaryChanged = secondaryChanged | composer.h(this.dimensions) | composer.g(this.isFocused)
                    | composer.h(this.navigator) | composer.h(this.settingsStore) | composer.g(this.isFullscreen);
            secondaryChanged = secondaryChanged | composer.f(this.onRetry);
            secondaryChanged = secondaryChanged | composer.f(this.onSelect);
            Object secondaryAction = composer.K();
            if (secondaryChanged || secondaryAction == empty) {
                secondaryAction = new SecondaryCaptureAction(this.captureMode, this.isRecording, this.isFocusLocked,
                        this.shootState, this.curveLevel, this.lutLevel, this.shadowLevel, this.wbMode, this.aiEnabled,
                        this.histogramSource, this.isoValue, this.hslLevel, this.colorShift, this.maskLevel,
                        this.tintLevel, this.blurLevel, this.bloomLevel, this.isFilterOn, this.chromaLevel,
                        this.edgeLevel, this.glowLevel, this.noiseLevel, this.sharpenLevel, this.vignetteLevel,
                        this.lightMode, this.evValue, this.filterKey, this.vibranceLevel, this.filmLevel,
                        this.tintValue, this.histogramVisible, this.clarityLevel, this.portraitKey, this.lookKey,
                        this.highlightLevel, this.temperature, this.isCalibrating, this.portraitLevel, this.skyLevel,
                        this.splitToneLevel, this.foliageLevel, this.sceneLevel, this.isProcessing, this.wideLevel,
                        this.sharpnessLevel, this.hueLevel, this.frameCount, this.settingsStore, this.cameraViewModel,
                        this.onRetry, this.onSelect, this.sceneListener, this.cameraController, this.dimensions,
                        this.navigator, this.appContext, this.hideControls, this.hasSceneAnalysis, this.isFocused,
                        this.isFullscreen);
                composer.f0(secondaryAction);
            }
            Q4.a_2 onCalibrationResult = (Q4.a_2) secondaryAction;
            composer.s();
            // The panel flag needs controls shown, isPanelOpen true, and the status Idle.
            boolean panelVisible = !this.hideControls && (Boolean) this.isPanelOpen.getValue()
                    && CameraScreenKt.getProcessingStatus(this.shootState) == idle;
            composer.V(2043292092);
            Object dismissAction = composer.K();
            // The dismiss callback is an IconSupplier with code 11, created once on the first pass
            // and never rebuilt, because nothing is checked for it.
            if (dismissAction == empty) {
                dismissAction = new IconSupplier(11);
                composer.f0(dismissAction);
            }
            Q4.a_2 onPanelDismiss = (Q4.a_2) dismissAction;
            composer.s();
            // The dialog flag follows isRecording and is forced off while controls are hidden.
            boolean isDialogVisible = !this.hideControls && (Boolean) this.isRecording.getValue();
            composer.V(2043298218);
            boolean dialogChanged = composer.h(this.cameraViewModel);
            Object dialogAction = composer.K();
            H0.U0_2 focusLockState;
            // Both branches bind focusLockState to isFocusLocked. Only the second creates a new
            // DialogConfirmAction with variant 1, and it does so when the view model changes or
            // the slot is empty.
            if (!dialogChanged && dialogAction != empty) {
                focusLockState = this.isFocusLocked;
            } else {
                focusLockState = this.isFocusLocked;
                dialogAction = new DialogConfirmAction(this.cameraViewModel, this.isRecording, focusLockState, 1);
                composer.f0(dialogAction);
            }
            Q4.a_2 onDialogClick = (Q4.a_2) dialogAction;
            composer.s();
            // The capture-complete flag needs the focus-lock holder to be true and the status
            // Finished, with controls shown.
            boolean isCaptureCompleteVisible = !this.hideControls && (Boolean) focusLockState.getValue()
                    && CameraScreenKt.getProcessingStatus(this.shootState) == finished;
            // The capture bar receives every flag and callback built above in fixed positional
            // order. Reordering those locals is harmless, but reordering these arguments is not.
            CameraControlsKt.captureBar(thumbnailBitmap, latestPhotoId, onThumbnailDragStart, onLatestPhotoClick,
                    activeSession2, hasFrames, isLiveMotion, showProcessing, onResetAdjustment, isTableTopValue,
                    actionsEnabledValue, onCalibrationResult, panelVisible, this.isHintVisible, onPanelDismiss,
                    isDialogVisible, onDialogClick, isCaptureCompleteVisible, composer, 0, 24576);
            // A sized element of bottomBarHeight follows the capture bar, so the bar sits above
            // the same height that the preview calculation subtracted.
            m0.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, bottomBarHeight));
            composer.r();
            composer.r();
            composer.r();
            // The filter overlay is shown exactly when the portrait panel check holds. It is
            // placed in the box with overlayAlignment, the same alignment used for the top area.
            boolean portraitPanelVisible = CameraScreenKt.isPortraitPanelVisible(this.portraitKey);
            T0.q_2 modifier15 = scope.b(modifierCompanion, overlayAlignment);
            composer.V(158902232);
            Object enterOffset = composer.K();
            // Both offset blocks are ImageFilterFunction(28), each created once in its own slot
            // and never rebuilt.
            if (enterOffset == empty) {
                enterOffset = new ImageFilterFunction(28);
                composer.f0(enterOffset);
            }
            Q4.c_2 enterOffsetBlock = (Q4.c_2) enterOffset;
            composer.s();
            // The enter transition combines the offset block driven by springSpec with a second
            // part built from a spec given 150.
            f0.L_2 expandShrinkEnter = f0.G_2.i(enterOffsetBlock, this.springSpec)
                    .a(f0.G_2.c(g0.e_2.q(150, 0, null, 6), 2));
            // The exit uses a spec given 220 together with easingSpec, paired with a second part
            // given 140, so showing and hiding use different specs.
            g0.q0_2 fadeOutSpec = g0.e_2.q(220, 0, this.easingSpec, 2);
            composer.V(158908664);
            Object exitOffset = composer.K();
            if (exitOffset == empty) {
                exitOffset = new ImageFilterFunction(28);
                composer.f0(exitOffset);
            }
            Q4.c_2 exitOffsetBlock = (Q4.c_2) exitOffset;
            composer.s();
            f0.M_2 shrinkFadeOut = f0.G_2.j(exitOffsetBlock, fadeOutSpec).a(f0.G_2.d(g0.e_2.q(140, 0, null, 6), 2));
            // FilterPanelContent is constructed on every pass with the bottom inset, view model,
            // both keys and the exposure holders, then wrapped through P0.g_2.b under a fixed key.
            androidx.compose.animation.a_2.c(portraitPanelVisible, modifier15, expandShrinkEnter, shrinkFadeOut, null,
                    P0.g_2.b(-447427331, new FilterPanelContent(this.bottomInset, this.cameraViewModel, this.portraitKey,
                    this.filterKey, this.aiEnabled, this.lightMode, this.wbMode, this.isoValue, this.evValue,
                    this.sharpnessLevel), composer),
                    composer, 200064, 16);
            // The style overlay repeats the filter overlay structure, driven by the look panel
            // check. The two checks are independent, so both overlays can be requested at the same
            // time.
            boolean lookPanelShown = CameraScreenKt.isLookPanelVisible(this.lookKey);
            T0.q_2 modifier16 = scope.b(modifierCompanion, overlayAlignment);
            composer.V(158948472);
            Object styleEnterOffset = composer.K();
            if (styleEnterOffset == empty) {
                styleEnterOffset = new ImageFilterFunction(28);
                composer.f0(styleEnterOffset);
            }
            Q4.c_2 styleEnterOffsetBlock = (Q4.c_2) styleEnterOffset;
            composer.s();
            // These enter and exit specs use the same 150, 220 and 140 values and springSpec and
            // easingSpec as the filter overlay, so both panels transition alike.
            f0.L_2 fadeEnter = f0.G_2.i(styleEnterOffsetBlock, this.springSpec)
                    .a(f0.G_2.c(g0.e_2.q(150, 0, null, 6), 2));
            g0.q0_2 slideOutSpec = g0.e_2.q(220, 0, this.easingSpec, 2);
            composer.V(158954904);
            Object styleExitOffset = composer.K();
            if (styleExitOffset == empty) {
                styleExitOffset = new ImageFilterFunction(28);
                composer.f0(styleExitOffset);
            }
            Q4.c_2 styleExitOffsetBlock = (Q4.c_2) styleExitOffset;
            composer.s();
            f0.M_2 slideOutVertically = f0.G_2.j(styleExitOffsetBlock, slideOutSpec)
                    .a(f0.G_2.d(g0.e_2.q(140, 0, null, 6), 2));
            // StylePanelContent receives nearly the same inputs as PrimaryCaptureAction, including
            // onDismiss and flashMode, and is rebuilt on every pass, just like the filter content.
            androidx.compose.animation.a_2.c(lookPanelShown, modifier16, fadeEnter, slideOutVertically, null,
                    P0.g_2.b(-1938981132,
                    new StylePanelContent(this.bottomInset, this.cameraViewModel, this.lookKey, this.sceneListener,
                    this.cameraController, this.previewView, this.isFocused, this.isZoomed, this.appContext,
                    this.navigator, this.gestureHandler, this.colorSpec, this.tintValue, this.context,
                    this.settingsStore, this.portraitKey, this.flashMode, this.onDismiss, this.styleName,
                    this.contrastLevel, this.saturationLevel, this.zoomLevel, this.frameCount, this.shadowLevel,
                    this.isCalibrating, this.shootState, this.highlightLevel, this.temperature, this.isRecording,
                    this.isFocusLocked, this.filterKey, this.sharpnessLevel, this.tintLevel, this.captureMode,
                    this.isProcessing, this.exposureLevel, this.brightnessLevel, this.exposureVisible,
                    this.sharpenLevel, this.denoiseLevel, this.vignetteLevel, this.histogramVisible, this.grainLevel,
                    this.clarityLevel, this.dehazeLevel), composer),
                    composer, 200064, 16);
        }
        // The same D4.o_2.a object is returned on both paths, whether the body was skipped or
        // fully laid out.
        return D4.o_2.a;
    }
}
