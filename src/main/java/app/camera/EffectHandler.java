/*
 * One Function1 class that serves three callbacks; type is fixed by the constructor used. Types 0
 * and 1 are DisposableEffect bodies. Type 0 connects a GlPreviewView to a CameraController and
 * returns a cleanup task. Type 1 returns a ResourceReleaser built from a motion tracker, the
 * controller, two callbacks and two states. Type 2 takes a Z0.c_2 offset, sets a state to true and
 * forwards the offset to LayoutBinder.handlePaletteTouch. The six Object fields mean different
 * things per type, so each invoke branch must cast them exactly as its constructor stored them.
 */
package app.camera;

import android.view.View;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import app.account.LifecycleCleanupTask;
import app.account.merge.ActionLambda;
import app.account.merge.SelectionLambda;
import app.motion.TiltLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EffectHandler implements Function1, Q4.c_2 {
    public final int type;
    public final Object target;
    public final Object callback;
    public final Object extraCallback;
    public final Object scope;
    public final Object owner;
    public final Object state;

    /**
     * Type 0 stores onFailure in extraCallback and lifecycleOwner in state; the type 0 branch
     * reads them from those fields.
     */
    public EffectHandler(GlPreviewView previewView, Function0 onFirstFrame, f5.d_2 scope, CameraController controller, LifecycleOwner lifecycleOwner, Function0 onFailure) {
        this.type = 0;
        this.target = previewView;
        this.callback = onFirstFrame;
        this.scope = scope;
        this.owner = controller;
        this.state = lifecycleOwner;
        this.extraCallback = onFailure;
    }

    /**
     * Type 2: invoke sets target to true, then passes callback, extraCallback, scope, owner and
     * state to handleTouchPosition in that order.
     */
    public EffectHandler(MutableState candidateFiles, View captureStatus, H0.d0_2 pendingSession, H0.d0_2 previewResult, MutableState aspectRatioMode, MutableState filterKey) {
        this.type = 2;
        this.target = candidateFiles;
        this.callback = captureStatus;
        this.extraCallback = pendingSession;
        this.scope = previewResult;
        this.owner = aspectRatioMode;
        this.state = filterKey;
    }

    /**
     * Fields are assigned in a different order from the parameters, but invoke reads them back by
     * field, so ResourceReleaser gets tracker, controller, onTilt, onError, firstState,
     * secondState.
     */
    public EffectHandler(MotionSensorTracker tracker, CameraController controller, Function1 onTilt, Function1 onError, MutableState firstState, MutableState secondState) {
        this.type = 1;
        this.target = tracker;
        this.owner = controller;
        this.callback = onTilt;
        this.extraCallback = onError;
        this.scope = firstState;
        this.state = secondState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object h(Object a) {
        return ((kotlin.jvm.functions.Function1) this).invoke(a);
    }

    public final Object invoke(Object p) {
        switch (this.type) {
            case 0:
                DisposableEffectScope $this$invoke = (DisposableEffectScope) p;
                Intrinsics.checkNotNullParameter($this$invoke, "$this$DisposableEffect");
                GlPreviewView $this$apply = (GlPreviewView) target;
                f5.d_2 scope = (f5.d_2) this.scope;
                CameraController controller = (CameraController) owner;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) state;
                // Every listener is installed before released is cleared and a render is
                // scheduled, so the handlers are in place by the time rendering is requested.
                $this$apply.setOnSurfaceReady(new SelectionLambda(scope, controller, lifecycleOwner, $this$apply, 1)::invoke);
                $this$apply.setOnSurfaceDestroyed(new TiltLambda(5, controller));
                $this$apply.setOnViewportSizeChanged(new DualTargetCallback(0, controller)::invoke);
                $this$apply.setOnFailure(new ActionLambda($this$apply, 4, (Function0) extraCallback)::invoke);
                $this$apply.setOnFirstFrame(((Function0) callback)::invoke);
                $this$apply.released = false;
                $this$apply.scheduleRender();
                // DisposableEffect runs the returned task on disposal; it holds the same view and
                // controller that were wired up here.
                return new LifecycleCleanupTask($this$apply, 5, controller);
            case 1:
                DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) p;
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                MotionSensorTracker tracker = (MotionSensorTracker) target;
                Function1 onTilt = (Function1) callback;
                Function1 onError = (Function1) extraCallback;
                return new ResourceReleaser(tracker, (CameraController) owner, onTilt, onError, (MutableState) this.scope, (MutableState) state);
            default:
                Z0.c_2 offset = (Z0.c_2) p;
                MutableState activeLed = (MutableState) target;
                List filters = LayoutBinder.styles;
                // Set before the position is handled on every call; nothing in this branch sets it
                // back.
                activeLed.setValue(Boolean.TRUE);
                LayoutBinder.handlePaletteTouch((View) callback, (H0.d0_2) extraCallback, (H0.d0_2) this.scope, (H0.a0_2) owner, (H0.a0_2) state, offset.a);
                return Unit.INSTANCE;
        }
    }
}
