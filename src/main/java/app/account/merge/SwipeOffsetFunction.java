/*
 * A drag callback that adds the pointer's position to a stored offset and asks
 * PhotoPickerKt.findPhotoAt which photo lies at the new position. It hands that id to onSettled,
 * then writes an edge scroll speed to resultOffset$delegate. Both variants run the same steps.
 * They differ only in how the second argument is cast: a Float in variant 0 and an OffsetUtils
 * otherwise, and neither branch uses that value beyond the cast.
 */
package app.account.merge;

import runtime.MutableState;

import units.Density;

import pointer.ScaleProvider;

import pointer.CaptureFrame;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import geometry.OffsetUtils;

import app.capture2.MathUtils;

import kotlin.Unit;

import java.util.Map;

public final class SwipeOffsetFunction implements Function2, Q4.e_2 {

    public final int variant;
    public final Map anchors;
    public final Density decaySpec;
    public final float maxOffset;
    public final Function1 onSettled;
    public final MutableState offsetState$delegate;
    public final MutableState positionState$delegate;
    public final MutableState resultOffset$delegate;
    public final ScaleProvider layoutInfo;
    public final MutableState timeState$delegate;
    public final float threshold;
    public final MutableState velocityState$delegate;

    public SwipeOffsetFunction(ScaleProvider scaleProvider, float threshold, float maxOffset, MutableState offsetState, MutableState velocityState, Density decaySpec, Map anchors,
                        MutableState positionState, MutableState timeState, Function1 onSettled, MutableState resultOffset, int i) {
        this.variant = i;
        this.layoutInfo = scaleProvider;
        this.threshold = threshold;
        this.maxOffset = maxOffset;
        this.offsetState$delegate = offsetState;
        this.velocityState$delegate = velocityState;
        this.decaySpec = decaySpec;
        this.anchors = anchors;
        this.positionState$delegate = positionState;
        this.timeState$delegate = timeState;
        this.onSettled = onSettled;
        this.resultOffset$delegate = resultOffset;
    }

    // Moves the dragged offset, reports the photo under it and sets the edge scroll speed.
    @Override // functions.Function2
    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    public final Object invoke(Object obj, Object obj2) {
        float f;
        int state = this.variant;
        CaptureFrame captureFrame = (CaptureFrame) obj;
        switch (state) {
            case 0:
                ((Float) obj2).getClass();
                captureFrame.advance();
                MutableState offsetState = this.offsetState$delegate;
                long current = PhotoPickerKt.readOffset(offsetState);
                long position = captureFrame.position;
                // The new position is the stored offset plus the pointer's position, both packed
                // as longs. It is written to velocityState$delegate and passed on to the hit test.
                long add = OffsetUtils.plus(current, position);
                OffsetUtils offsetUtils = new OffsetUtils(add);
                this.velocityState$delegate.setValue(offsetUtils);
                Number number = PhotoPickerKt.findPhotoAt(this.decaySpec, this.anchors, offsetState, this.positionState$delegate, (runtime.State) this.timeState$delegate, add);
                // A null result means no photo was found at this position, so onSettled is
                // skipped. Otherwise the id is passed on boxed as a Long.
                if (number != null) {
                    this.onSettled.invoke(Long.valueOf(number.longValue()));
                }
                // The bottom edge limit starts from the positionState$delegate value (the
                // viewport height) minus 80 times the layout scale, which is then passed through
                // coerceAtLeast with twice the threshold.
                float limit = MathUtils.coerceAtLeast(((Number) this.positionState$delegate.getValue()).floatValue() - (this.layoutInfo.getScale() * 80), this.threshold * 2);
                float f2 = this.threshold;
                // The speed follows the y of the pointer's position: it is negative within
                // threshold of the top, positive past limit minus threshold, and 0 in between.
                // With threshold 50 and maxOffset 20, y = 10 gives (50 - 10) / 50 = 0.8, so the
                // speed is -16. With y = -10 the ratio is 1.2, which is clamped to 1, so the speed
                // is -20.
                if (OffsetUtils.getY(position) < f2) {
                    f = MathUtils.clamp((f2 - OffsetUtils.getY(position)) / f2, 0.0f, 1.0f) * -this.maxOffset;
                } else if (OffsetUtils.getY(position) > limit - f2) {
                    // Mirror of the top case: with limit 300, threshold 50 and maxOffset 20, y =
                    // 275 gives (275 - 250) / 50 = 0.5, so the speed is 10.
                    f = MathUtils.clamp((OffsetUtils.getY(position) - (limit - f2)) / f2, 0.0f, 1.0f) * this.maxOffset;
                } else {
                    f = 0.0f;
                }
                this.resultOffset$delegate.setValue(Float.valueOf(f));
                return Unit.INSTANCE;
            default:
                // The argument is only cast and never read afterwards; from here the branch
                // repeats variant 0 step for step.
                OffsetUtils offsetUtils2 = (OffsetUtils) obj2;
                captureFrame.advance();
                MutableState offsetState2 = this.offsetState$delegate;
                long current2 = PhotoPickerKt.readOffset(offsetState2);
                long position2 = captureFrame.position;
                long plus = OffsetUtils.plus(current2, position2);
                OffsetUtils offsetUtils3 = new OffsetUtils(plus);
                this.velocityState$delegate.setValue(offsetUtils3);
                Number number2 = PhotoPickerKt.findPhotoAt(this.decaySpec, this.anchors, offsetState2, this.positionState$delegate, (runtime.State) this.timeState$delegate, plus);
                if (number2 != null) {
                    this.onSettled.invoke(Long.valueOf(number2.longValue()));
                }
                float limit2 = MathUtils.coerceAtLeast(((Number) this.positionState$delegate.getValue()).floatValue() - (this.layoutInfo.getScale() * 80), this.threshold * 2);
                float f3 = this.threshold;
                if (OffsetUtils.getY(position2) < f3) {
                    f = MathUtils.clamp((f3 - OffsetUtils.getY(position2)) / f3, 0.0f, 1.0f) * -this.maxOffset;
                } else if (OffsetUtils.getY(position2) > limit2 - f3) {
                    f = MathUtils.clamp((OffsetUtils.getY(position2) - (limit2 - f3)) / f3, 0.0f, 1.0f) * this.maxOffset;
                } else {
                    f = 0.0f;
                }
                this.resultOffset$delegate.setValue(Float.valueOf(f));
                return Unit.INSTANCE;
        }
    }
}
