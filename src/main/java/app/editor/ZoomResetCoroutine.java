/*
 * Coroutine body that resets pan and scale when the view is not active or the target zoom has
 * moved. zoom remembers the last target, so each run compares against the previous one and then
 * records the new one. invoke builds a fresh copy via create and runs invokeSuspend straight
 * through, because nothing in it suspends.
 */
package app.editor;

import app.imaging.ImageUtils;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import J4.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ZoomResetCoroutine extends SuspendLambda implements Function2, Q4.e_2 {
    public final boolean isActive;
    public final float target;
    public final MutableFloatState zoom;
    public final MutableState onReset;
    public final MutableFloatState scale;
    public final MutableFloatState offsetX;
    public final MutableFloatState offsetY;
    public final MutableState onAnimate;

    public ZoomResetCoroutine(boolean isActive, float target, MutableFloatState zoom, MutableState onReset, MutableFloatState scale, MutableFloatState offsetX, MutableFloatState offsetY, MutableState onAnimate, Continuation continuation) {
        super(2, continuation);
        this.isActive = isActive;
        this.target = target;
        this.zoom = zoom;
        this.onReset = onReset;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.onAnimate = onAnimate;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        ZoomResetCoroutine zoomResetCoroutine = (ZoomResetCoroutine) create((Continuation) continuationArg, (CoroutineScope) scopeArg);
        Unit unit = Unit.INSTANCE;
        zoomResetCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ZoomResetCoroutine(this.isActive, this.target, this.zoom, this.onReset, this.scale, this.offsetX, this.offsetY, this.onAnimate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ImageUtils.throwIfFailed(result);
        boolean isActive = this.isActive;
        float target = this.target;
        MutableFloatState zoomState = this.zoom;
        // Reset pan and scale when inactive or when the target zoom changed noticeably.
        if (!isActive || (zoomState.getFloatValue() > 0.0f && Math.abs(target - zoomState.getFloatValue()) > 0.01f)) {
            Job job = (Job) this.onReset.getValue();
            if (job != null) {
                // The job held in onReset is cancelled before the states are written, so it does
                // not keep changing them after the reset.
                job.cancel(null);
            }
            this.scale.setFloatValue(1.0f);
            this.offsetX.setFloatValue(0.0f);
            this.offsetY.setFloatValue(0.0f);
            ((Function1) this.onAnimate.getValue()).invoke(Boolean.FALSE);
        }
        // Stored on every run, whether or not a reset happened, so the next run measures against
        // this target.
        zoomState.setFloatValue(target);
        return Unit.INSTANCE;
    }
}
