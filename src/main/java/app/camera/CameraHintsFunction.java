/*
 * Wraps a call to CameraScreenKt.canCapture as a no-argument function object, so Compose code can
 * hold the check and evaluate it later. The constructor captures a PreviewState, a read-only zoom
 * State, an index state and twelve mutable states. invoke passes all of them to canCapture in a
 * fixed order and returns its result. The fields hold State references rather than snapshots of
 * their values, so each invoke reads whatever the states contain at that moment. caseIndex is
 * stored and switched on, but every branch of both the constructor and invoke does identical work.
 */
package app.camera;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.camera.ui.CameraScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The super call gives FunctionReferenceImpl arity 0 plus the name and signature this reference
 * reports; those strings are metadata only and do not decide which method invoke calls.
 */
public final class CameraHintsFunction extends FunctionReferenceImpl implements Function0, Q4.a_2 {
    /**
     * Picks a branch in the constructor and in invoke; 1, 2, 3 and any other value, including 0,
     * all lead to the same assignments and the same canCapture call.
     */
    public final int caseIndex;
    public final PreviewState settings;
    /**
     * The only plain State here, so this object can pass zoom along for reading but offers no way
     * to write it.
     */
    public final State zoom;
    public final MutableState focus;
    public final MutableIntState selectedIndex;
    public final MutableState captureStatus;
    public final MutableState pendingSession;
    public final MutableState previewResult;
    public final MutableState aspectRatioMode;
    public final MutableState filterKey;
    public final MutableState compositionGuide;
    public final MutableState flagA;
    public final MutableState flagB;
    public final MutableState flagC;
    public final MutableState flagF;
    public final MutableState flagG;

    public CameraHintsFunction(PreviewState settings, State zoom, MutableState focus, MutableIntState selectedIndex, MutableState captureStatus, MutableState pendingSession, MutableState previewResult, MutableState aspectRatioMode, MutableState filterKey, MutableState compositionGuide, MutableState flagA, MutableState flagB, MutableState flagC, MutableState flagF, MutableState flagG, int caseIndex) {
        super(0, R4.i.class, "isCameraCleanForHints", "CameraScreen$isCameraCleanForHints(Lcom/gallerel/aimi/ui/camera/CameraSettingsState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)Z", 0);
        this.caseIndex = caseIndex;
        // Java requires every final field to be assigned exactly once on each path, so each branch
        // repeats the full set of assignments before returning.
        switch (caseIndex) {
            case 1:
                this.settings = settings;
                this.zoom = zoom;
                this.focus = focus;
                this.selectedIndex = selectedIndex;
                this.captureStatus = captureStatus;
                this.pendingSession = pendingSession;
                this.previewResult = previewResult;
                this.aspectRatioMode = aspectRatioMode;
                this.filterKey = filterKey;
                this.compositionGuide = compositionGuide;
                this.flagA = flagA;
                this.flagB = flagB;
                this.flagC = flagC;
                this.flagF = flagF;
                this.flagG = flagG;
                return;
            case 2:
                this.settings = settings;
                this.zoom = zoom;
                this.focus = focus;
                this.selectedIndex = selectedIndex;
                this.captureStatus = captureStatus;
                this.pendingSession = pendingSession;
                this.previewResult = previewResult;
                this.aspectRatioMode = aspectRatioMode;
                this.filterKey = filterKey;
                this.compositionGuide = compositionGuide;
                this.flagA = flagA;
                this.flagB = flagB;
                this.flagC = flagC;
                this.flagF = flagF;
                this.flagG = flagG;
                return;
            case 3:
                this.settings = settings;
                this.zoom = zoom;
                this.focus = focus;
                this.selectedIndex = selectedIndex;
                this.captureStatus = captureStatus;
                this.pendingSession = pendingSession;
                this.previewResult = previewResult;
                this.aspectRatioMode = aspectRatioMode;
                this.filterKey = filterKey;
                this.compositionGuide = compositionGuide;
                this.flagA = flagA;
                this.flagB = flagB;
                this.flagC = flagC;
                this.flagF = flagF;
                this.flagG = flagG;
                return;
            default:
                this.settings = settings;
                this.zoom = zoom;
                this.focus = focus;
                this.selectedIndex = selectedIndex;
                this.captureStatus = captureStatus;
                this.pendingSession = pendingSession;
                this.previewResult = previewResult;
                this.aspectRatioMode = aspectRatioMode;
                this.filterKey = filterKey;
                this.compositionGuide = compositionGuide;
                this.flagA = flagA;
                this.flagB = flagB;
                this.flagC = flagC;
                this.flagF = flagF;
                this.flagG = flagG;
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object a() {
        return invoke();
    }

    public final Object invoke() {
        // Each branch copies flagB and flagC to locals and passes the same fifteen references, so
        // the outcome depends on the current contents of the states, never on caseIndex.
        switch (this.caseIndex) {
            case 0:
                MutableState flagB = this.flagB;
                MutableState flagC = this.flagC;
                // canCapture's result is returned as Object because Function0.invoke has that
                // return type.
                return CameraScreenKt.canCapture(settings, zoom, focus, selectedIndex, captureStatus, pendingSession, previewResult, aspectRatioMode, filterKey, compositionGuide, flagA, flagB, flagC, flagF, flagG);
            case 1:
                MutableState flagB2 = this.flagB;
                MutableState flagC2 = this.flagC;
                return CameraScreenKt.canCapture(settings, zoom, focus, selectedIndex, captureStatus, pendingSession, previewResult, aspectRatioMode, filterKey, compositionGuide, flagA, flagB2, flagC2, flagF, flagG);
            case 2:
                MutableState flagB3 = this.flagB;
                MutableState flagC3 = this.flagC;
                return CameraScreenKt.canCapture(settings, zoom, focus, selectedIndex, captureStatus, pendingSession, previewResult, aspectRatioMode, filterKey, compositionGuide, flagA, flagB3, flagC3, flagF, flagG);
            default:
                MutableState flagB4 = this.flagB;
                MutableState flagC4 = this.flagC;
                return CameraScreenKt.canCapture(settings, zoom, focus, selectedIndex, captureStatus, pendingSession, previewResult, aspectRatioMode, filterKey, compositionGuide, flagA, flagB4, flagC4, flagF, flagG);
        }
    }
}
