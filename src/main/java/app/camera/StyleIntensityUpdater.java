/*
 * Receives a float, unboxes it, and forwards it together with fifty-one captured values to
 * CameraScreenKt.updateGuideState. Instances differ only in variant: in h, 0 sends false as the
 * last argument and every other value sends true. Two instances built from the same state can
 * therefore feed the same update with that flag set either way. The object keeps no state of its
 * own and changes nothing itself; every effect comes from updateGuideState acting on the holders,
 * settings, adjustments and previewState passed in.
 */
package app.camera;

import android.content.Context;
import app.photo.AdjustmentState;
import app.photo.SettingsStore;
import app.camera.ui.CameraScreenKt;

/**
 * Nothing is cached between calls of h, so each call forwards whatever the captured holders
 * contain at that moment.
 */
public final class StyleIntensityUpdater implements Q4.c_2 {
    /**
     * Read only in h; the constructor stores it first and then assigns every other field the same
     * way, whatever its value.
     */
    public final int variant;
    public final CameraController controller;
    public final PreviewView options;
    /**
     * countdownEnabled, smartSelectEnabled, borderKind and flipEnabled are plain values fixed at
     * construction, so h always passes the values from that moment.
     */
    public final boolean countdownEnabled;
    public final boolean smartSelectEnabled;
    public final int borderKind;
    public final boolean flipEnabled;
    public final SettingsStore settings;
    public final H0.a0_2 levelIndex;
    public final H0.a0_2 smartCurrent;
    public final H0.a0_2 focusTarget;
    public final H0.a0_2 outlineSourceIndex;
    /**
     * Held for the lifetime of this object and only forwarded; nothing here reads it.
     */
    public final Context context;
    /**
     * Also a copied value, unlike the holder fields around it, which are passed as the same
     * objects on every call.
     */
    public final boolean previewMirrored;
    public final H0.a0_2 timerDelay;
    public final H0.a0_2 ratioIndex;
    public final H0.a0_2 compositionMode;
    /**
     * Declared as H0.e0_2, while progress and focusRatio are H0.d0_2 and most others are H0.a0_2;
     * each keeps its own type in the updateGuideState call.
     */
    public final H0.e0_2 blurWeight;
    public final H0.a0_2 masterIntensity;
    public final H0.a0_2 mirror;
    public final H0.a0_2 gridMode;
    public final H0.a0_2 manualIso;
    public final H0.a0_2 audioLevel;
    public final H0.a0_2 audioInput;
    public final H0.a0_2 clarity;
    public final H0.a0_2 crop;
    public final H0.a0_2 people;
    public final H0.a0_2 lens;
    public final H0.a0_2 lut;
    public final H0.a0_2 ratioList;
    public final H0.a0_2 rotation;
    public final H0.a0_2 grain;
    public final H0.a0_2 tone;
    public final H0.a0_2 levelPrimary;
    public final H0.a0_2 levelSecondary;
    public final H0.a0_2 zoomIndex;
    public final H0.a0_2 curves;
    public final H0.d0_2 progress;
    public final H0.a0_2 exposure;
    public final H0.a0_2 parameterTool;
    /**
     * Like settings and adjustments, a direct object reference that this class forwards without
     * reading.
     */
    public final PreviewState previewState;
    public final H0.a0_2 contrast;
    public final H0.a0_2 gamma;
    public final H0.a0_2 sharpness;
    public final H0.a0_2 saturation;
    public final H0.a0_2 autoLevel;
    public final H0.a0_2 shadows;
    public final H0.a0_2 warmth;
    /**
     * A concrete object rather than a holder; updateGuideState receives this same instance on
     * every call.
     */
    public final AdjustmentState adjustments;
    public final H0.a0_2 hue;
    public final H0.d0_2 focusRatio;
    /**
     * The last captured value; it comes just before the float and the flag in the updateGuideState
     * call.
     */
    public final H0.a0_2 whitePoint;

    /**
     * Every field is final, so each one must be assigned on every branch of the switch below or
     * the class will not compile. A new field has to be added to both branches and to both calls
     * in h.
     */
    public StyleIntensityUpdater(final CameraController controller, final PreviewView options, final boolean countdownEnabled, final boolean smartSelectEnabled, final int borderKind, final boolean flipEnabled, final SettingsStore settings, final H0.a0_2 levelIndex, final H0.a0_2 smartCurrent, final H0.a0_2 focusTarget, final H0.a0_2 outlineSourceIndex, final Context context, final boolean previewMirrored, final H0.a0_2 timerDelay, final H0.a0_2 ratioIndex, final H0.a0_2 compositionMode, final H0.e0_2 blurWeight, final H0.a0_2 masterIntensity, final H0.a0_2 mirror, final H0.a0_2 gridMode, final H0.a0_2 manualIso, final H0.a0_2 audioLevel, final H0.a0_2 audioInput, final H0.a0_2 clarity, final H0.a0_2 crop, final H0.a0_2 people, final H0.a0_2 lens, final H0.a0_2 lut, final H0.a0_2 ratioList, final H0.a0_2 rotation, final H0.a0_2 grain, final H0.a0_2 tone, final H0.a0_2 levelPrimary, final H0.a0_2 levelSecondary, final H0.a0_2 zoomIndex, final H0.a0_2 curves, final H0.d0_2 progress, final H0.a0_2 exposure, final H0.a0_2 parameterTool, final PreviewState previewState, final H0.a0_2 contrast, final H0.a0_2 gamma, final H0.a0_2 sharpness, final H0.a0_2 saturation, final H0.a0_2 autoLevel, final H0.a0_2 shadows, final H0.a0_2 warmth, final AdjustmentState adjustments, final H0.a0_2 hue, final H0.d0_2 focusRatio, final H0.a0_2 whitePoint, final int variant) {
        this.variant = variant;
        // Both branches assign identical values in identical order, so the branch taken has no
        // effect on the stored state; only variant differs.
        switch (variant) {
            case 1: {
                this.controller = controller;
                this.options = options;
                this.countdownEnabled = countdownEnabled;
                this.smartSelectEnabled = smartSelectEnabled;
                this.borderKind = borderKind;
                this.flipEnabled = flipEnabled;
                this.settings = settings;
                this.levelIndex = levelIndex;
                this.smartCurrent = smartCurrent;
                this.focusTarget = focusTarget;
                this.outlineSourceIndex = outlineSourceIndex;
                this.context = context;
                this.previewMirrored = previewMirrored;
                this.timerDelay = timerDelay;
                this.ratioIndex = ratioIndex;
                this.compositionMode = compositionMode;
                this.blurWeight = blurWeight;
                this.masterIntensity = masterIntensity;
                this.mirror = mirror;
                this.gridMode = gridMode;
                this.manualIso = manualIso;
                this.audioLevel = audioLevel;
                this.audioInput = audioInput;
                this.clarity = clarity;
                this.crop = crop;
                this.people = people;
                this.lens = lens;
                this.lut = lut;
                this.ratioList = ratioList;
                this.rotation = rotation;
                this.grain = grain;
                this.tone = tone;
                this.levelPrimary = levelPrimary;
                this.levelSecondary = levelSecondary;
                this.zoomIndex = zoomIndex;
                this.curves = curves;
                this.progress = progress;
                this.exposure = exposure;
                this.parameterTool = parameterTool;
                this.previewState = previewState;
                this.contrast = contrast;
                this.gamma = gamma;
                this.sharpness = sharpness;
                this.saturation = saturation;
                this.autoLevel = autoLevel;
                this.shadows = shadows;
                this.warmth = warmth;
                this.adjustments = adjustments;
                this.hue = hue;
                this.focusRatio = focusRatio;
                this.whitePoint = whitePoint;
                break;
            }
            // Covers variant 0 and every value other than 1.
            default: {
                this.controller = controller;
                this.options = options;
                this.countdownEnabled = countdownEnabled;
                this.smartSelectEnabled = smartSelectEnabled;
                this.borderKind = borderKind;
                this.flipEnabled = flipEnabled;
                this.settings = settings;
                this.levelIndex = levelIndex;
                this.smartCurrent = smartCurrent;
                this.focusTarget = focusTarget;
                this.outlineSourceIndex = outlineSourceIndex;
                this.context = context;
                this.previewMirrored = previewMirrored;
                this.timerDelay = timerDelay;
                this.ratioIndex = ratioIndex;
                this.compositionMode = compositionMode;
                this.blurWeight = blurWeight;
                this.masterIntensity = masterIntensity;
                this.mirror = mirror;
                this.gridMode = gridMode;
                this.manualIso = manualIso;
                this.audioLevel = audioLevel;
                this.audioInput = audioInput;
                this.clarity = clarity;
                this.crop = crop;
                this.people = people;
                this.lens = lens;
                this.lut = lut;
                this.ratioList = ratioList;
                this.rotation = rotation;
                this.grain = grain;
                this.tone = tone;
                this.levelPrimary = levelPrimary;
                this.levelSecondary = levelSecondary;
                this.zoomIndex = zoomIndex;
                this.curves = curves;
                this.progress = progress;
                this.exposure = exposure;
                this.parameterTool = parameterTool;
                this.previewState = previewState;
                this.contrast = contrast;
                this.gamma = gamma;
                this.sharpness = sharpness;
                this.saturation = saturation;
                this.autoLevel = autoLevel;
                this.shadows = shadows;
                this.warmth = warmth;
                this.adjustments = adjustments;
                this.hue = hue;
                this.focusRatio = focusRatio;
                this.whitePoint = whitePoint;
                break;
            }
        }
    }

    /**
     * Expects a Float; a null or non-Float argument fails at the cast or unboxing before
     * updateGuideState runs. Always returns D4.o_2.a.
     */
    @Override
    public final Object h(final Object o) {
        // Unlike the constructor, this switch separates 0 from everything else, so variant 1 and,
        // for example, 7 behave the same here.
        switch (this.variant) {
            case 0: {
                // For example, Float 0.75f arrives as o and reaches updateGuideState as 0.75 with
                // false, because this branch is variant 0.
                final float floatValue = (Float) o;
                // Arguments follow the field declaration order and must stay aligned with
                // updateGuideState's parameters; the incoming float comes second to last and the
                // flag last.
                CameraScreenKt.updateGuideState(this.controller, this.options, this.countdownEnabled, this.smartSelectEnabled, this.borderKind, this.flipEnabled, this.settings, this.levelIndex, this.smartCurrent, this.focusTarget, this.outlineSourceIndex, this.context, this.previewMirrored, this.timerDelay, this.ratioIndex, this.compositionMode, this.blurWeight, this.masterIntensity, this.mirror, this.gridMode, this.manualIso, this.audioLevel, this.audioInput, this.clarity, this.crop, this.people, this.lens, this.lut, this.ratioList, this.rotation, this.grain, this.tone, this.levelPrimary, this.levelSecondary, this.zoomIndex, this.curves, this.progress, this.exposure, this.parameterTool, this.previewState, this.contrast, this.gamma, this.sharpness, this.saturation, this.autoLevel, this.shadows, this.warmth, this.adjustments, this.hue, this.focusRatio, this.whitePoint, floatValue, false);
                return D4.o_2.a;
            }
            default: {
                final float floatValue = (Float) o;
                // The same call as the branch above, except that the final argument is true.
                CameraScreenKt.updateGuideState(this.controller, this.options, this.countdownEnabled, this.smartSelectEnabled, this.borderKind, this.flipEnabled, this.settings, this.levelIndex, this.smartCurrent, this.focusTarget, this.outlineSourceIndex, this.context, this.previewMirrored, this.timerDelay, this.ratioIndex, this.compositionMode, this.blurWeight, this.masterIntensity, this.mirror, this.gridMode, this.manualIso, this.audioLevel, this.audioInput, this.clarity, this.crop, this.people, this.lens, this.lut, this.ratioList, this.rotation, this.grain, this.tone, this.levelPrimary, this.levelSecondary, this.zoomIndex, this.curves, this.progress, this.exposure, this.parameterTool, this.previewState, this.contrast, this.gamma, this.sharpness, this.saturation, this.autoLevel, this.shadows, this.warmth, this.adjustments, this.hue, this.focusRatio, this.whitePoint, floatValue, true);
                return D4.o_2.a;
            }
        }
    }
}
