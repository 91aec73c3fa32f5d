/*
 * Pointer handler for a slider with two modes chosen by variant. 0 maps a tapped x to a value
 * itself and hands it to SliderUiKt.applySnapFeedback. Any other value forwards the raw x, with the
 * same stored arguments, to ViewRevealAnimation.applyRevealStep.
 */
package app.animation;

import runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import ranges.FloatRange;
import geometry.OffsetUtils;
import android.view.View;
import app.capture2.MathUtils;
import app.retouch.SliderUiKt;
import pointer.ScaleProvider;

public final class IndicatorDrawLambda implements Function1, Q4.c_2 {
    public final int variant;
    public final float size;
    public final ScaleProvider measure;
    public final FloatRange range;
    public final float width;
    public final Float value;
    public final View view;
    public final MutableState start;
    public final MutableState end;

    public IndicatorDrawLambda(float f, ScaleProvider scaleProvider, FloatRange floatRange, float f2, Float f3, View view, MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.size = f;
        this.measure = scaleProvider;
        this.range = floatRange;
        this.width = f2;
        this.value = f3;
        this.view = view;
        this.start = mutableState;
        this.end = mutableState2;
    }

    public final Object h(Object a) {
        return ((kotlin.jvm.functions.Function1) this).invoke(a);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        OffsetUtils it = (OffsetUtils) obj;
        switch (i) {
            case 0:
                float xOf = OffsetUtils.xOf(it.packed);
                float f = this.size;
                // The width comes from the high 32 bits of measure.packedSize, and the usable span
                // excludes size at both ends. With width 200, size 20 and x 110, the fraction is
                // 90 / 160 = 0.5625, clamped to 0..1.
                float clamp = MathUtils.clamp((xOf - f) / MathUtils.coerceAtLeast(((int) (this.measure.packedSize >> 32)) - (2 * f), 1.0f), 0.0f, 1.0f);
                FloatRange floatRange = this.range;
                // The value is the fraction times width plus range.start, so width acts as the
                // range span here; width 10 and start 0 turn 0.5625 into 5.625.
                SliderUiKt.applySnapFeedback(floatRange, this.value, this.width, this.view, (androidx.compose.runtime.MutableState) this.start, (androidx.compose.runtime.MutableState) this.end, (clamp * this.width) + floatRange.start);
                return Unit.INSTANCE;
            default:
                ViewRevealAnimation.applyRevealStep(this.size, this.measure, this.range, this.width, this.value, this.view, this.start, this.end, OffsetUtils.xOf(it.packed));
                return Unit.INSTANCE;
        }
    }
}
