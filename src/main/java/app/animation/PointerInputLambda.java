/*
 * Drag callback that advances the CaptureFrame it receives. It then forwards the frame's x
 * position, with the stored slider arguments, to ViewRevealAnimation.applyRevealStep; the second
 * argument is ignored.
 */
package app.animation;

import runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import ranges.FloatRange;
import geometry.OffsetUtils;
import android.view.View;
import pointer.CaptureFrame;
import pointer.ScaleProvider;

public final class PointerInputLambda implements Function2, Q4.e_2 {
    public final float width;
    public final ScaleProvider measure;
    public final FloatRange range;
    public final float step;
    public final Float value;
    public final View view;
    public final MutableState start;
    public final MutableState end;

    public PointerInputLambda(float f, ScaleProvider scaleProvider, FloatRange floatRange, float f2, Float f3, View view, MutableState mutableState, MutableState mutableState2) {
        this.width = f;
        this.measure = scaleProvider;
        this.range = floatRange;
        this.step = f2;
        this.value = f3;
        this.view = view;
        this.start = mutableState;
        this.end = mutableState2;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CaptureFrame captureFrame = (CaptureFrame) obj;
        // The position is read only after advance(), so the x passed on is whatever advance leaves
        // in position.
        captureFrame.advance();
        // The argument order is the same as in the default branch of IndicatorDrawLambda, so a tap
        // and a drag on the same slider reach applyRevealStep with matching inputs.
        ViewRevealAnimation.applyRevealStep(this.width, this.measure, this.range, this.step, this.value, this.view, this.start, this.end, OffsetUtils.xOf(captureFrame.position));
        return Unit.INSTANCE;
    }
}
