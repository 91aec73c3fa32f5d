/*
 * Holds the inputs for starting a capture and, when invoked, either hands them to a capture
 * routine in CameraScreenKt or marks a boolean state and runs a fallback callback, depending on
 * the boolean allowed. Two constructors build two variants that share one set of fields, and the
 * variant number fixed at construction picks the branch. The same field names carry different
 * arguments in each variant. Nothing is mutated except one boolean state on the fallback path, and
 * the object can be invoked any number of times.
 */
package app.camera;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.camera.ui.CameraScreenKt;
import app.paywall.SceneCategory;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredAction implements Function0, Q4.a_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; any value other than 0 runs the trial
     * branch.
     */
    public final int variant;
    public final boolean allowed;
    /**
     * Typed as the common Function supertype because variant 0 stores a Function0 and variant 1 a
     * Function1. invoke casts it back according to the variant.
     */
    public final Function fallbackAction;
    public final CoroutineScope scope;
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;
    public final Context context;
    public final H0.e0_2 intState1;
    public final MutableState state4;
    public final Context hostContext;
    public final PreviewState previewState;
    public final MutableState state5;
    public final MutableState state6;
    public final H0.e0_2 intState2;
    public final MutableState state7;
    public final MutableState state8;
    public final MutableState state9;
    public final MutableState state10;
    public final MutableState state11;
    public final MutableState state12;
    public final MutableState state13;
    public final MutableState state14;
    public final MutableState state15;
    public final MutableState state16;
    /**
     * Holds a MutableState of Boolean in variant 0 but the CompositionTrialCapture in variant 1,
     * whose mode picks the scene category passed to the fallback.
     */
    public final Object fallbackState;

    /**
     * Builds variant 0. The parameter order matches the startCapture call in invoke, so state4
     * sits between intState1 and hostContext.
     */
    public DeferredAction(boolean allowed, Function0 fallbackAction, CoroutineScope scope, MutableState state1,
            MutableState state2, MutableState state3, Context context, H0.e0_2 intState1, MutableState state4,
            Context hostContext, PreviewState previewState, MutableState state5, MutableState state6,
            H0.e0_2 intState2, MutableState state7, MutableState state8, MutableState state9, MutableState state10,
            MutableState state11, MutableState state12, MutableState state13, MutableState state14,
            MutableState state15, MutableState state16, MutableState fallbackState) {
        this.variant = 0;
        this.allowed = allowed;
        this.fallbackAction = fallbackAction;
        this.scope = scope;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.context = context;
        this.intState1 = intState1;
        this.state4 = state4;
        this.hostContext = hostContext;
        this.previewState = previewState;
        this.state5 = state5;
        this.state6 = state6;
        this.intState2 = intState2;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
        this.state11 = state11;
        this.state12 = state12;
        this.state13 = state13;
        this.state14 = state14;
        this.state15 = state15;
        this.state16 = state16;
        this.fallbackState = fallbackState;
    }

    /**
     * Builds variant 1. Here state16 is not passed to startTrialCapture; it is the flag set to
     * TRUE on the fallback path, while trialCapture fills fallbackState.
     */
    public DeferredAction(boolean allowed, Function1 fallbackAction, CompositionTrialCapture trialCapture,
            CoroutineScope scope, MutableState state1, MutableState state2, MutableState state3, Context context,
            H0.e0_2 intState1, Context hostContext, PreviewState previewState, MutableState state4,
            MutableState state5, H0.e0_2 intState2, MutableState state6, MutableState state7, MutableState state8,
            MutableState state9, MutableState state10, MutableState state11, MutableState state12,
            MutableState state13, MutableState state14, MutableState state15, MutableState state16) {
        this.variant = 1;
        this.allowed = allowed;
        this.fallbackAction = fallbackAction;
        this.fallbackState = trialCapture;
        this.scope = scope;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.context = context;
        this.intState1 = intState1;
        this.hostContext = hostContext;
        this.previewState = previewState;
        this.state4 = state4;
        this.state5 = state5;
        this.intState2 = intState2;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
        this.state11 = state11;
        this.state12 = state12;
        this.state13 = state13;
        this.state14 = state14;
        this.state15 = state15;
        this.state16 = state16;
    }

    // When not allowed, the fallback state is raised and the fallback action runs instead.
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                if (this.allowed) {
                    // All twenty-two captured values are passed by position. Reordering the fields
                    // or constructor parameters silently changes which state each parameter of
                    // startCapture receives.
                    CameraScreenKt.startCapture(this.scope, this.state1, this.state2, this.state3, this.context,
                            this.intState1, this.state4, this.hostContext, this.previewState, this.state5,
                            this.state6, this.intState2, this.state7, this.state8, this.state9, this.state10,
                            this.state11, this.state12, this.state13, this.state14, this.state15, this.state16);
                } else {
                    ((MutableState) this.fallbackState).setValue(Boolean.TRUE);
                    ((Function0) this.fallbackAction).invoke();
                }
                return Unit.INSTANCE;
            default:
                if (this.allowed) {
                    CameraScreenKt.startTrialCapture(this.scope, this.state1, this.state2, this.state3,
                            this.context, this.intState1, this.hostContext, this.previewState, this.state4,
                            this.state5, this.intState2, this.state6, this.state7, this.state8, this.state9,
                            this.state10, this.state11, this.state12, this.state13, this.state14, this.state15);
                } else {
                    // In variant 1 the raised flag is state16 rather than fallbackState, because
                    // fallbackState holds the trial capture object.
                    this.state16.setValue(Boolean.TRUE);
                    CompositionTrialCapture ctc = (CompositionTrialCapture) this.fallbackState;
                    CameraMode portrait = CameraMode.Portrait;
                    // Only CameraMode.Portrait maps to SceneCategory.Portrait; every other mode
                    // yields SceneCategory.Scenery.
                    SceneCategory preview = ctc.mode == portrait ? SceneCategory.Portrait : SceneCategory.Scenery;
                    ((Function1) this.fallbackAction).invoke(preview);
                }
                return Unit.INSTANCE;
        }
    }
}
