/*
 * Builds the full-screen camera backdrop and all its overlays as one composable body, run each
 * time invoke is called with a composer and a changed-flags value. The constructor only stores
 * shared state holders and callbacks. invoke reads processing, photographerMode, photoPreview,
 * pendingMode, menuVisible and sheetVisible to choose the animated blur radius, whether touches
 * are intercepted, and which overlays and dialogs appear. In order, it emits a root box holding
 * BackdropLayerContent, then a dim overlay, an overlay panel, the photographer mode scrim and
 * content, a result observer for resultKey, a status line, and the preview and mode confirmation
 * dialogs. Callbacks are kept in the composer's remembered slots and rebuilt only when their
 * listed inputs change, so the order of groups and remembered reads must stay the same on every
 * pass.
 */
package app.camera;
import app.photo.ProfileLinks;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;

import app.account.GraphicsLayerAction;
import app.account.PairedStateContent;
import app.account.ResetStateAction;
import app.actions.DismissAction;
import app.blocks.ComposableBlock;
import app.blocks.ComposableBlocks;
import app.callbacks.ValueCallback;
import app.capture.ComposeGroups;
import app.capture2.DpOps;
import app.compose.ComposeNode;
import app.compose.ComposeNodeKeys;
import app.compose.NodeFactory;
import app.compose.NodeSetter;
import theme.Palette;
import app.graphics.Shapes;
import app.input.PointerHandlers;
import app.jobs.CoroutineScopeHolder;
import app.launch.ResultLauncher;
import app.layout.BoxLayout;
import app.layout.BoxPolicies;
import app.layout.ConstraintsScope;
import app.layout.InsetsHolder;
import app.layout.InsetsHolders;
import app.locale.Equality;
import app.measure.LayoutPolicy;
import app.motion.AnimatedFloats;
import app.motion.CubicEasing;
import app.motion.MotionSpec;
import app.motion.MotionSpecs;
import app.motion.SpringMotion;
import app.photo.AdjustmentState;
import app.photo.ComposeApi;
import app.photo.ImageFilterFunction;
import app.photo.SettingsStore;
import app.platform.Locals;
import app.result.Done;
import app.runtime.ComposerDefaults;
import app.runtime.FloatValue;
import app.runtime.IntValue;
import app.runtime.LocalMap;
import app.runtime.MutableValue;
import app.runtime.ReadableValue;
import app.runtime.RuntimeOps;
import app.runtime.RuntimeToken;
import app.runtime.UiComposer;
import app.sizes.WidthBreakpoints;
import app.transitions.TransitionStyle;
import app.ui.Alignments;
import app.ui.BoxAlignment;
import app.ui.EmptyUiModifier;
import app.ui.ModifierMaterializer;
import app.ui.UiModifier;
import app.unit.DpValue;
import app.unit.ScreenDensity;
import app.visibility.Visibility;

import java.util.WeakHashMap;

/**
 * Keeps no state beyond its constructor arguments. The same holder objects are handed to several
 * children built in invoke, so the backdrop, panel, handler and dialog actions all refer to one
 * shared set of state.
 */
public final class BlurBackdropContent implements kotlin.jvm.functions.Function2, Q4.e_2 {
    /**
     * Only maxWidth is read. It is compared with WidthBreakpoints.COMPACT_MAX to decide the
     * compact flag given to BackdropLayerContent.
     */
    public final ConstraintsScope constraints;
    /**
     * Passed to ResultBridge.observe to choose which results reach the capture handler and the
     * cancel action.
     */
    public final String resultKey;
    public final Context context;
    public final CameraController previewController;
    public final SettingsStore settingsStore;
    /**
     * Forwarded to the capture handler, the overlay panel and both confirmation dialogs. A change
     * in it rebuilds the remembered handler and confirm actions.
     */
    public final boolean saveEnabled;
    public final MutableValue filterState;
    /**
     * Together with sheetVisible, decides overlayOpen: either one being true counts as an open
     * overlay.
     */
    public final MutableValue menuVisible;
    public final MutableValue sheetVisible;
    public final PreviewState previewState;
    public final AdjustmentState adjustmentState;
    /**
     * Read several times per pass. It sets the top blur target, turns on touch interception, shows
     * the dim overlay and decides whether the overlay panel is visible.
     */
    public final MutableValue processing;
    /**
     * Non-null while a photographer mode is active. It drives the middle blur target, touch
     * interception, the mode scrim and the mode content, and its value is passed along with the
     * mode effect.
     */
    public final MutableValue photographerMode;
    /**
     * Non-null while a captured photo waits for confirmation. It turns on touch interception and
     * the preview dialog.
     */
    public final MutableValue photoPreview;
    /**
     * Non-null while a camera mode change waits for confirmation. It turns on touch interception
     * and the mode dialog.
     */
    public final MutableValue pendingMode;
    public final MutableValue captureState;
    public final boolean frontCamera;
    public final TiltSensor tiltSensor;
    public final boolean mirrorEnabled;
    public final Context hostContext;
    public final CoroutineScopeHolder scope;
    public final ResultLauncher launcher;
    public final MutableValue exposureState;
    public final MutableValue focusState;
    public final MutableValue zoomState;
    public final MutableValue gridState;
    public final MutableValue timerState;
    /**
     * When this holds null, the status line falls back to defaultStatus.
     */
    public final MutableValue statusMessage;
    public final FloatValue zoomLevel;
    public final MutableValue flashState;
    public final FloatValue exposureLevel;
    public final FloatValue contrastLevel;
    public final FloatValue saturationLevel;
    /**
     * Read as the TransitionStyle for both the overlay panel and the photographer mode content.
     */
    public final MutableValue panelTransition;
    public final ComposableBlock overlayContent;
    public final MutableValue lensState;
    public final MutableValue aspectState;
    public final MutableValue hdrState;
    public final kotlin.jvm.functions.Function1 onCaptured;
    public final MutableValue galleryState;
    public final MutableValue thumbnailState;
    public final MutableValue brightnessState;
    public final MutableValue warmthState;
    public final IntValue selectedFilterIndex;
    public final MutableValue sharpnessState;
    public final MutableValue vignetteState;
    public final MutableValue highlightsState;
    public final MutableValue shadowsState;
    public final MutableValue grainState;
    public final kotlin.jvm.functions.Function3 onAdjust;
    public final kotlin.jvm.functions.Function1 onModeSelected;
    public final View hostView;
    public final boolean soundEnabled;
    public final boolean vibrationEnabled;
    public final Renderer2 renderer;
    public final MotionSpec motionSpec;
    public final ComposeApi composeApi;
    public final MutableValue savingState;
    public final kotlin.jvm.functions.Function1 onShare;
    public final ProfileLinks profileLinks;
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function1 onModeConfirm;
    public final boolean landscape;
    public final MutableValue countdownState;
    public final MutableValue burstState;
    public final IntValue selectedPresetIndex;
    public final MutableValue presetState;
    public final MutableValue tintState;
    public final MutableValue cropState;
    public final MutableValue rotationState;
    public final MutableValue straightenState;
    public final MutableValue fadeState;
    public final IntValue selectedToolIndex;
    public final MutableValue clarityState;
    public final MutableValue editHistory;
    public final MutableValue modeEffectState;
    public final MutableValue textureState;
    public final MutableValue stickerState;
    public final MutableValue curvesState;
    public final MutableValue levelsState;
    public final MutableValue hueState;
    public final MutableValue luminanceState;
    public final MutableValue toneState;
    public final MutableValue splitToneState;
    public final MutableValue dehazeState;
    public final MutableValue noiseState;
    public final MutableValue smoothingState;
    public final MutableValue glowState;
    public final MutableValue borderState;
    public final MutableValue watermarkState;
    public final MutableValue locationState;
    public final MutableValue defaultStatus;
    public final MutableValue labelState;
    public final FloatValue overlayOpacity;
    public final MutableValue focusPoint;
    public final MutableValue meteringPoint;
    public final FloatValue intensity;
    public final kotlin.jvm.functions.Function0 onPreviewConfirm;
    /**
     * Status and dismiss holders for the preview dialog, handed to that dialog's confirm and
     * dismiss actions. The mode dialog has its own matching pair.
     */
    public final MutableValue previewActionStatus;
    public final MutableValue previewDismissState;
    public final MutableValue modeActionStatus;
    public final MutableValue modeDismissState;

    /**
     * Stores every argument as given, with no checks. invoke casts and unboxes several holder
     * values, so processing, menuVisible and sheetVisible must always hold a non-null Boolean, and
     * the other holders must hold the types invoke casts them to.
     */
    public BlurBackdropContent(ConstraintsScope constraints, String resultKey, Context context,
            CameraController previewController, SettingsStore settingsStore, boolean saveEnabled,
            MutableValue filterState, MutableValue menuVisible, MutableValue sheetVisible, PreviewState previewState,
            AdjustmentState adjustmentState, MutableValue processing, MutableValue photographerMode,
            MutableValue photoPreview, MutableValue pendingMode, MutableValue captureState, boolean frontCamera,
            TiltSensor tiltSensor, boolean mirrorEnabled, Context hostContext, CoroutineScopeHolder scope,
            ResultLauncher launcher, MutableValue exposureState, MutableValue focusState, MutableValue zoomState,
            MutableValue gridState, MutableValue timerState, MutableValue statusMessage, FloatValue zoomLevel,
            MutableValue flashState, FloatValue exposureLevel, FloatValue contrastLevel, FloatValue saturationLevel,
            MutableValue panelTransition, ComposableBlock overlayContent, MutableValue lensState,
            MutableValue aspectState, MutableValue hdrState, kotlin.jvm.functions.Function1 onCaptured, MutableValue galleryState,
            MutableValue thumbnailState, MutableValue brightnessState, MutableValue warmthState,
            IntValue selectedFilterIndex, MutableValue sharpnessState, MutableValue vignetteState,
            MutableValue highlightsState, MutableValue shadowsState, MutableValue grainState, kotlin.jvm.functions.Function3 onAdjust,
            kotlin.jvm.functions.Function1 onModeSelected, View hostView, boolean soundEnabled, boolean vibrationEnabled, Renderer2 renderer,
            MotionSpec motionSpec, ComposeApi composeApi, MutableValue savingState, kotlin.jvm.functions.Function1 onShare,
            ProfileLinks profileLinks, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onModeConfirm, boolean landscape,
            MutableValue countdownState, MutableValue burstState, IntValue selectedPresetIndex,
            MutableValue presetState, MutableValue tintState, MutableValue cropState, MutableValue rotationState,
            MutableValue straightenState, MutableValue fadeState, IntValue selectedToolIndex,
            MutableValue clarityState, MutableValue editHistory, MutableValue modeEffectState,
            MutableValue textureState, MutableValue stickerState, MutableValue curvesState, MutableValue levelsState,
            MutableValue hueState, MutableValue luminanceState, MutableValue toneState, MutableValue splitToneState,
            MutableValue dehazeState, MutableValue noiseState, MutableValue smoothingState, MutableValue glowState,
            MutableValue borderState, MutableValue watermarkState, MutableValue locationState,
            MutableValue defaultStatus, MutableValue labelState, FloatValue overlayOpacity, MutableValue focusPoint,
            MutableValue meteringPoint, FloatValue intensity, kotlin.jvm.functions.Function0 onPreviewConfirm,
            MutableValue previewActionStatus, MutableValue previewDismissState, MutableValue modeActionStatus,
            MutableValue modeDismissState) {
        this.constraints = constraints;
        this.resultKey = resultKey;
        this.context = context;
        this.previewController = previewController;
        this.settingsStore = settingsStore;
        this.saveEnabled = saveEnabled;
        this.filterState = filterState;
        this.menuVisible = menuVisible;
        this.sheetVisible = sheetVisible;
        this.previewState = previewState;
        this.adjustmentState = adjustmentState;
        this.processing = processing;
        this.photographerMode = photographerMode;
        this.photoPreview = photoPreview;
        this.pendingMode = pendingMode;
        this.captureState = captureState;
        this.frontCamera = frontCamera;
        this.tiltSensor = tiltSensor;
        this.mirrorEnabled = mirrorEnabled;
        this.hostContext = hostContext;
        this.scope = scope;
        this.launcher = launcher;
        this.exposureState = exposureState;
        this.focusState = focusState;
        this.zoomState = zoomState;
        this.gridState = gridState;
        this.timerState = timerState;
        this.statusMessage = statusMessage;
        this.zoomLevel = zoomLevel;
        this.flashState = flashState;
        this.exposureLevel = exposureLevel;
        this.contrastLevel = contrastLevel;
        this.saturationLevel = saturationLevel;
        this.panelTransition = panelTransition;
        this.overlayContent = overlayContent;
        this.lensState = lensState;
        this.aspectState = aspectState;
        this.hdrState = hdrState;
        this.onCaptured = onCaptured;
        this.galleryState = galleryState;
        this.thumbnailState = thumbnailState;
        this.brightnessState = brightnessState;
        this.warmthState = warmthState;
        this.selectedFilterIndex = selectedFilterIndex;
        this.sharpnessState = sharpnessState;
        this.vignetteState = vignetteState;
        this.highlightsState = highlightsState;
        this.shadowsState = shadowsState;
        this.grainState = grainState;
        this.onAdjust = onAdjust;
        this.onModeSelected = onModeSelected;
        this.hostView = hostView;
        this.soundEnabled = soundEnabled;
        this.vibrationEnabled = vibrationEnabled;
        this.renderer = renderer;
        this.motionSpec = motionSpec;
        this.composeApi = composeApi;
        this.savingState = savingState;
        this.onShare = onShare;
        this.profileLinks = profileLinks;
        this.onClose = onClose;
        this.onModeConfirm = onModeConfirm;
        this.landscape = landscape;
        this.countdownState = countdownState;
        this.burstState = burstState;
        this.selectedPresetIndex = selectedPresetIndex;
        this.presetState = presetState;
        this.tintState = tintState;
        this.cropState = cropState;
        this.rotationState = rotationState;
        this.straightenState = straightenState;
        this.fadeState = fadeState;
        this.selectedToolIndex = selectedToolIndex;
        this.clarityState = clarityState;
        this.editHistory = editHistory;
        this.modeEffectState = modeEffectState;
        this.textureState = textureState;
        this.stickerState = stickerState;
        this.curvesState = curvesState;
        this.levelsState = levelsState;
        this.hueState = hueState;
        this.luminanceState = luminanceState;
        this.toneState = toneState;
        this.splitToneState = splitToneState;
        this.dehazeState = dehazeState;
        this.noiseState = noiseState;
        this.smoothingState = smoothingState;
        this.glowState = glowState;
        this.borderState = borderState;
        this.watermarkState = watermarkState;
        this.locationState = locationState;
        this.defaultStatus = defaultStatus;
        this.labelState = labelState;
        this.overlayOpacity = overlayOpacity;
        this.focusPoint = focusPoint;
        this.meteringPoint = meteringPoint;
        this.intensity = intensity;
        this.onPreviewConfirm = onPreviewConfirm;
        this.previewActionStatus = previewActionStatus;
        this.previewDismissState = previewDismissState;
        this.modeActionStatus = modeActionStatus;
        this.modeDismissState = modeDismissState;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // When the low two bits of the flags equal 2 and the composer allows skipping, nothing is
        // read or emitted. The composer jumps to the end of the group and keeps the previous
        // output.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // compact is true only when maxWidth is strictly below COMPACT_MAX, so a width exactly
            // at the breakpoint is not compact.
            boolean compact = Float.compare(constraints.maxWidth(), WidthBreakpoints.COMPACT_MAX) < 0;
            boolean processingNow = (Boolean) processing.getValue();
            // The blur target is 14 while processing, otherwise 10 when a photographer mode is
            // set, otherwise 0; processing wins when both hold. For example, with processing false
            // and a mode set, the radius animates toward 10 through the tween. Clearing the mode
            // then animates it back to 0.
            ReadableValue blurRadius = AnimatedFloats.animate(
                    processingNow ? 14 : (CameraMode) photographerMode.getValue() != null ? (float) 10 : 0,
                    MotionSpecs.tween(240, 0, null, 6), "camera-backdrop-blur", composer, 432, 8);

            // The backdrop blur is only applied on Android 12 and newer.
            composer.startReplaceGroup(-1058186215);
            // The SDK level is read once and reused for the dim alpha below, so the blur and the
            // dim strength always follow the same check.
            int sdkInt = Build.VERSION.SDK_INT;
            RuntimeToken empty = ComposerDefaults.EMPTY;
            EmptyUiModifier emptyModifier = EmptyUiModifier.INSTANCE;
            UiModifier blurModifier;
            if (sdkInt >= 31) {
                composer.startReplaceGroup(-1058182678);
                // The layer action captures the blurRadius object. It is recreated only when the
                // composer reports that object changed; otherwise the same remembered instance is
                // reused across passes.
                boolean blurChanged = composer.changed(blurRadius);
                Object blurValue = composer.rememberedValue();
                if (blurChanged || blurValue == empty) {
                    blurValue = new GraphicsLayerAction(blurRadius, 4);
                    composer.updateRememberedValue(blurValue);
                }
                kotlin.jvm.functions.Function1 layerBlock = (kotlin.jvm.functions.Function1) blurValue;
                composer.endGroup(false);
                // The remembered layer block is applied to an empty modifier, and the result is
                // later chained after the background.
                blurModifier = androidx.compose.ui.graphics.a_2.a(emptyModifier, layerBlock);
            } else {
                // Older builds get no layer, so the backdrop has no blur and only the dim overlay
                // marks processing.
                blurModifier = emptyModifier;
            }
            composer.endGroup(false);

            // Computed once here and handed to BackdropLayerContent as a plain boolean, so that
            // content sees the value from this pass.
            boolean overlayOpen = (Boolean) menuVisible.getValue() || (Boolean) sheetVisible.getValue();
            // Reading the cache makes sure the insets holder is initialised.
            WeakHashMap insetsCache = InsetsHolder.cache;
            InsetsHolder insets = InsetsHolders.current(composer);
            // Converts the navigation bar's bottom inset to dp using the density from the
            // composition locals.
            float navigationBarHeight = ((ScreenDensity) composer.consume(Locals.DENSITY))
                    .toDp(insets.navigationBars.currentInsets().bottom);
            // Bottom padding is never below 16 dp. With a 24 dp navigation bar it is 24; with no
            // bar (0) it is 16.
            DpValue bottomPadding = (DpValue) DpOps.max(new DpValue(navigationBarHeight), new DpValue(16));

            // The enter and exit springs have the same parameters but live in separate slots.
            // Nothing keys them, so each is created only on the first pass.
            composer.startReplaceGroup(-1058160465);
            Object enterValue = composer.rememberedValue();
            if (enterValue == empty) {
                enterValue = MotionSpecs.spring(0.92F, 360.0F, null, 4);
                composer.updateRememberedValue(enterValue);
            }
            SpringMotion enterSpring = (SpringMotion) enterValue;
            // The result is treated exactly like rememberedValue: EMPTY on the first pass, the
            // stored spring afterwards. The single endGroup after the easing closes this run of
            // groups.
            Object exitValue = ComposeGroups.nextGroup(-1058155242, composer, false);
            if (exitValue == empty) {
                exitValue = MotionSpecs.spring(0.92F, 360.0F, null, 4);
                composer.updateRememberedValue(exitValue);
            }
            SpringMotion exitSpring = (SpringMotion) exitValue;
            Object easingValue = ComposeGroups.nextGroup(-1058149918, composer, false);
            if (easingValue == empty) {
                // The easing depends on no input, so it is built once and reused.
                easingValue = new CubicEasing(0.4F, 0.0F, 0.2F, 1.0F);
                composer.updateRememberedValue(easingValue);
            }
            CubicEasing easing = (CubicEasing) easingValue;
            composer.endGroup(false);

            // The same fill element sizes the root box, its inner content and the photographer
            // mode content.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Background colour and shape come first and the blur modifier is chained after them.
            // Below API 31 the blur part is the empty modifier.
            UiModifier backdropModifier = androidx.compose.foundation.a_2.b(fillMaxSize, Palette.BACKGROUND, Shapes.DEFAULT)
                    .then(blurModifier);

            // Pointer handling is only installed while a dialog or overlay is present.
            composer.startReplaceGroup(-1058139417);
            PhotoPreview currentPreview = (PhotoPreview) photoPreview.getValue();
            UiModifier touchModifier;
            // Touches pass through only when all four checks are clear. A preview, a pending mode,
            // processing or an active photographer mode, any one of them, installs the handler.
            if (currentPreview == null && (CameraMode) pendingMode.getValue() == null
                    && !(Boolean) processing.getValue() && (CameraMode) photographerMode.getValue() == null) {
                touchModifier = emptyModifier;
            } else {
                composer.startReplaceGroup(-1058134154);
                Object pointerValue = composer.rememberedValue();
                if (pointerValue == empty) {
                    // The pointer block takes no inputs, so one instance is remembered and reused
                    // on every pass where interception is on.
                    pointerValue = new ImageFilterFunction(27);
                    composer.updateRememberedValue(pointerValue);
                }
                kotlin.jvm.functions.Function1 pointerBlock = (kotlin.jvm.functions.Function1) pointerValue;
                composer.endGroup(false);
                touchModifier = PointerHandlers.attach(emptyModifier, pointerBlock);
            }
            composer.endGroup(false);

            // Touch handling is chained last, after the background and the blur.
            UiModifier rootModifier = backdropModifier.then(touchModifier);
            // Children of the root box align to the top start unless they say otherwise.
            LayoutPolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rootModifier);
            ComposeNode.COMPANION.getClass();
            NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            // Root box node. The first pass creates a node from the factory; later passes reuse
            // the existing node and only update its properties.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeOps.updateNode(composer, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
            RuntimeOps.updateNode(composer, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insert or when it differs from the
            // remembered one, which avoids a redundant set on every pass.
            if (composer.inserting || !Equality.same(composer.rememberedValue(), keyHash)) {
                androidx.fragment.app.z0.t(keyHash, composer, keyHash, setKeyHash);
            }
            // The modifier is set last, after the measure policy, the locals and the key hash.
            RuntimeOps.updateNode(composer, ComposeNodeKeys.SET_MODIFIER, materialized);

            // The inner content gets its own modifier built from the same fill element, separate
            // from the backdrop modifier on the root node.
            UiModifier contentModifier = BoxLayout.windowInsetsPadding(fillMaxSize);
            // compact, the navigation bar height, the padding in dp, the springs, the easing and
            // overlayOpen are captured as plain values from this pass. The state holders are
            // passed by reference, so the child shares them with this class.
            ComposableBlock backdropContent = ComposableBlocks.create(1521262117,
                    new BackdropLayerContent(compact, navigationBarHeight, bottomPadding.value, enterSpring,
                            overlayOpen, exitSpring, easing, captureState, sheetVisible, menuVisible, previewState,
                            frontCamera, tiltSensor, settingsStore, mirrorEnabled, hostContext, scope, launcher,
                            exposureState, focusState, zoomState, gridState, timerState, statusMessage, zoomLevel,
                            flashState, exposureLevel, contrastLevel, saturationLevel, processing, panelTransition,
                            overlayContent, lensState, aspectState, hdrState, saveEnabled, onCaptured, galleryState,
                            context, thumbnailState, brightnessState, warmthState, selectedFilterIndex,
                            sharpnessState, vignetteState, highlightsState, shadowsState, grainState, onAdjust,
                            onModeSelected, previewController, hostView, soundEnabled, vibrationEnabled, renderer,
                            motionSpec, filterState, composeApi, savingState, onShare, profileLinks, onClose,
                            onModeConfirm, landscape, countdownState, burstState, selectedPresetIndex, presetState,
                            tintState, photoPreview, pendingMode, cropState, rotationState, straightenState,
                            fadeState, selectedToolIndex, clarityState, editHistory, photographerMode,
                            modeEffectState, textureState, stickerState, curvesState, levelsState, hueState,
                            luminanceState, toneState, splitToneState, dehazeState, noiseState, smoothingState,
                            glowState, borderState, watermarkState, locationState, defaultStatus, labelState,
                            overlayOpacity, focusPoint, meteringPoint), composer);
            // Emitted between startNode and the node's closing endGroup(true), which makes this
            // box a child of the root box.
            BoxLayout.box(contentModifier, null, false, backdropContent, composer, 3072, 6);
            // Closes the root node. It must follow every child of that node.
            composer.endGroup(true);

            // Builds that get the blur use a lighter dim of 0.5. Older builds, which have no blur,
            // use a denser 0.84.
            float dimAlpha = sdkInt >= 31 ? 0.5F : 0.84F;
            // Shown only while processing. The dim block receives the alpha and the processing
            // holder.
            Visibility.show((Boolean) processing.getValue(), null,
                    ComposableBlocks.create(-1564063264, new DimOverlayContent(dimAlpha, processing, 0), composer),
                    composer, 384, 2);

            // The overlay panel is also tied to processing, so it shows and hides on the same pass
            // as the dim overlay, animated with the style read from panelTransition.
            boolean panelVisible = (Boolean) processing.getValue();
            TransitionStyle transition = (TransitionStyle) panelTransition.getValue();
            Visibility.showWithTransition(panelVisible, transition, null, false,
                    ComposableBlocks.create(-1062730893,
                            new OverlayPanelContent(filterState, menuVisible, sheetVisible, exposureState, zoomState,
                                    curvesState, levelsState, tintState, highlightsState, brightnessState,
                                    sharpnessState, shadowsState, hueState, luminanceState, toneState, cropState,
                                    splitToneState, dehazeState, hdrState, noiseState, smoothingState, glowState,
                                    borderState, fadeState, clarityState, vignetteState, grainState, captureState,
                                    stickerState, watermarkState, processing, photographerMode, photoPreview,
                                    pendingMode, textureState, editHistory, saturationLevel, intensity,
                                    selectedPresetIndex, settingsStore, adjustmentState, previewController,
                                    previewState, context, saveEnabled), composer), composer, 24576, 12);

            // shownMode starts as null and is created once and kept across passes. It is shared
            // between the mode effect and the mode content.
            composer.startReplaceGroup(-1057475608);
            Object shownModeValue = composer.rememberedValue();
            if (shownModeValue == empty) {
                shownModeValue = RuntimeOps.mutableValueOf(null, RuntimeToken.STRUCTURAL);
                composer.updateRememberedValue(shownModeValue);
            }
            MutableValue shownMode = (MutableValue) shownModeValue;
            composer.endGroup(false);

            CameraMode currentMode = (CameraMode) photographerMode.getValue();
            composer.startReplaceGroup(-1057472158);
            Object effectValue = composer.rememberedValue();
            if (effectValue == empty) {
                // The effect is built only once, with no keys, so it keeps the holders it received
                // on the first pass.
                effectValue = new PhotographerModeEffect(photographerMode, shownMode, modeEffectState, null);
                composer.updateRememberedValue(effectValue);
            }
            kotlin.jvm.functions.Function2 modeEffect = (kotlin.jvm.functions.Function2) effectValue;
            composer.endGroup(false);
            // The mode value read in this pass is passed along with the remembered effect.
            RuntimeOps.launchEffect(composer, modeEffect, currentMode);

            // The scrim and the mode content both depend only on whether a photographer mode is
            // set, so they show and hide on the same pass.
            Visibility.show((CameraMode) photographerMode.getValue() != null, null, PhotographerScrim.CONTENT,
                    composer, 384, 2);
            Visibility.showWithTransition((CameraMode) photographerMode.getValue() != null,
                    (TransitionStyle) panelTransition.getValue(), fillMaxSize, true,
                    ComposableBlocks.create(352142250, new PairedStateContent(shownMode, photographerMode, 2), composer),
                    composer, 28032, 0);

            composer.startReplaceGroup(-1057433250);
            // Bitwise OR is used rather than || so every changed check runs on each pass.
            // Short-circuiting would skip some checks and shift the slots the composer reads for
            // the later ones.
            boolean handlerChanged = composer.changedInstance(context) | composer.changedInstance(previewController)
                    | composer.changedInstance(settingsStore) | composer.changedFlag(saveEnabled)
                    | composer.changed(filterState) | composer.changed(menuVisible) | composer.changed(sheetVisible)
                    | composer.changedInstance(previewState) | composer.changedInstance(adjustmentState);
            Object handlerValue = composer.rememberedValue();
            // Only the listed inputs trigger a rebuild. The handler is given many more holders,
            // and it keeps the ones from its last build until one of these inputs changes.
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new CaptureResultHandler(context, previewController, saveEnabled, zoomState, curvesState,
                        levelsState, tintState, selectedPresetIndex, highlightsState, brightnessState, sharpnessState,
                        shadowsState, hueState, luminanceState, toneState, cropState, splitToneState, dehazeState,
                        hdrState, noiseState, smoothingState, glowState, borderState, fadeState, clarityState,
                        settingsStore, vignetteState, grainState, captureState, saturationLevel, stickerState,
                        watermarkState, previewState, filterState, processing, photographerMode, menuVisible,
                        sheetVisible, photoPreview, pendingMode, adjustmentState, textureState, intensity,
                        editHistory, exposureState, 0);
                composer.updateRememberedValue(handlerValue);
            }
            kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) handlerValue;
            Object cancelValue = ComposeGroups.nextGroup(-1057410114, composer, false);
            if (cancelValue == empty) {
                // The cancel action takes no inputs and is created once.
                cancelValue = new DismissAction(10);
                composer.updateRememberedValue(cancelValue);
            }
            kotlin.jvm.functions.Function0 onCancelled = (kotlin.jvm.functions.Function0) cancelValue;
            composer.endGroup(false);
            // Results for resultKey go to onResult, and cancellations go to onCancelled.
            ResultBridge.observe(resultKey, onResult, onCancelled, null, composer, 384);

            String message = (String) statusMessage.getValue();
            // A null statusMessage shows the text held by defaultStatus; any non-null message
            // replaces it.
            String statusText = message == null ? (String) defaultStatus.getValue() : message;
            BoxAlignment topCenter = Alignments.TOP_CENTER;
            // The status line is aligned to TOP_CENTER and padded by the window insets.
            StatusText.show(statusText,
                    androidx.compose.foundation.layout.a_2.o(
                            BoxLayout.windowInsetsPadding(androidx.compose.foundation.layout.b_2.a.b(emptyModifier, topCenter)),
                            0.0F, 60, 0.0F, 0.0F, 13), composer, 0);

            PhotoPreview pendingPreview = (PhotoPreview) photoPreview.getValue();
            // The replace group is entered whether or not a preview exists. This keeps the slots
            // after it in place when the dialog opens or closes.
            composer.startReplaceGroup(-1057399595);
            if (pendingPreview != null) {
                ActionStatus previewStatus = (ActionStatus) previewActionStatus.getValue();
                composer.startReplaceGroup(-715678099);
                // A change in any of these inputs, including a new onPreviewConfirm, rebuilds the
                // confirm action.
                boolean confirmChanged = composer.changedFlag(saveEnabled) | composer.changed(savingState)
                        | composer.changedInstance(scope) | composer.changedInstance(hostContext)
                        | composer.changedInstance(context) | composer.changed(filterState)
                        | composer.changed(menuVisible) | composer.changed(sheetVisible)
                        | composer.changedInstance(previewState) | composer.changed(onPreviewConfirm);
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new ConfirmAction(saveEnabled, onPreviewConfirm, scope, photoPreview, savingState,
                            previewActionStatus, hostContext, selectedToolIndex, exposureState, context, previewState,
                            filterState, presetState, selectedPresetIndex, zoomState, gridState, timerState,
                            pendingMode, menuVisible, sheetVisible, processing, editHistory, photographerMode,
                            modeEffectState, previewDismissState);
                    composer.updateRememberedValue(confirmValue);
                }
                kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) confirmValue;
                Object dismissValue = ComposeGroups.nextGroup(-715669264, composer, false);
                if (dismissValue == empty) {
                    // The dismiss action holds the preview status, the preview holder and its
                    // dismiss state. It has no keys, so it is made once.
                    dismissValue = new ResetStateAction(previewActionStatus, photoPreview, previewDismissState, 9);
                    composer.updateRememberedValue(dismissValue);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissValue;
                composer.endGroup(false);
                // checked is taken from the preview object itself and is passed on as a Boolean
                // that may be null.
                Boolean checked = pendingPreview.checked;
                composer.startReplaceGroup(-715688805);
                // The change callback wraps the current preview, so a new preview instance yields
                // a new callback.
                boolean previewChanged = composer.changedInstance(pendingPreview);
                Object changeValue = composer.rememberedValue();
                if (previewChanged || changeValue == empty) {
                    changeValue = new ValueCallback(9, pendingPreview);
                    composer.updateRememberedValue(changeValue);
                }
                kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) changeValue;
                composer.endGroup(false);
                // Content, title, message and options all come from the one preview read at the
                // start of this block.
                ReviewDialogs.previewDialog(pendingPreview.content, pendingPreview.title, pendingPreview.message,
                        saveEnabled, previewStatus, onConfirm, onDismiss, pendingPreview.options, checked, null,
                        onChange, composer, 1572864, 0, 512);
            }
            composer.endGroup(false);

            // The mode dialog is shown only while a camera mode is pending.
            CameraMode pendingCameraMode = (CameraMode) pendingMode.getValue();
            if (pendingCameraMode != null) {
                ActionStatus modeStatus = (ActionStatus) modeActionStatus.getValue();
                composer.startReplaceGroup(-715639115);
                // Uses the same inputs as the preview confirm, plus onModeConfirm and the pending
                // mode instance, so choosing another mode rebuilds the action with that mode.
                boolean confirmChanged = composer.changedFlag(saveEnabled) | composer.changed(savingState)
                        | composer.changedInstance(scope) | composer.changedInstance(hostContext)
                        | composer.changedInstance(context) | composer.changed(filterState)
                        | composer.changed(menuVisible) | composer.changed(sheetVisible)
                        | composer.changedInstance(previewState) | composer.changed(onModeConfirm)
                        | composer.changedInstance(pendingCameraMode);
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new ConfirmAction(saveEnabled, onModeConfirm, pendingCameraMode, scope, pendingMode,
                            savingState, modeActionStatus, hostContext, selectedToolIndex, context, previewState,
                            filterState, presetState, selectedPresetIndex, zoomState, gridState, timerState,
                            photoPreview, menuVisible, sheetVisible, processing, editHistory, photographerMode,
                            modeEffectState, modeDismissState);
                    composer.updateRememberedValue(confirmValue);
                }
                kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) confirmValue;
                Object dismissValue = ComposeGroups.nextGroup(-715629035, composer, false);
                if (dismissValue == empty) {
                    // Follows the preview dismiss action, but with the mode status, the pending
                    // mode and the mode dismiss state.
                    dismissValue = new ResetStateAction(modeActionStatus, pendingMode, modeDismissState, 10);
                    composer.updateRememberedValue(dismissValue);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissValue;
                composer.endGroup(false);
                composer.startReplaceGroup(-715656247);
                boolean modeChanged = composer.changedInstance(pendingCameraMode);
                Object changeValue = composer.rememberedValue();
                if (modeChanged || changeValue == empty) {
                    // Rebuilt when the pending mode instance changes, so the callback always wraps
                    // the mode being shown.
                    changeValue = new ValueCallback(10, pendingCameraMode);
                    composer.updateRememberedValue(changeValue);
                }
                kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) changeValue;
                composer.endGroup(false);
                ReviewDialogs.modeDialog(pendingCameraMode, saveEnabled, modeStatus, onConfirm, onDismiss, onChange,
                        composer, 24576);
            }
        }
        // The body produces no value, and Done.INSTANCE is returned on both the skip path and the
        // full path.
        return Done.INSTANCE;
    }
}
