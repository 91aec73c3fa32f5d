/*
 * Tap callback that sends a pointer's x position, with the stored start, end and step, to
 * SliderUi.updateValueFromDrag, which writes through onChange.
 */
package app.animation;

import runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import geometry.OffsetUtils;
import app.retouch.SliderUiKt;

public final class RangeDrawLambda implements Function1, Q4.c_2 {
    public final int variant;
    public final float start;
    public final float end;
    public final float step;
    public final MutableState onChange;

    public RangeDrawLambda(float f, float f2, float f3, MutableState mutableState, int i) {
        this.variant = i;
        this.start = f;
        this.end = f2;
        this.step = f3;
        this.onChange = mutableState;
    }

    public final Object h(Object a) {
        return ((kotlin.jvm.functions.Function1) this).invoke(a);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        OffsetUtils it = (OffsetUtils) obj;
        // Both variants run the same call, so variant only selects a branch and changes nothing
        // about the outcome.
        switch (i) {
            case 0:
                SliderUiKt.updateValueFromDrag(this.start, this.end, this.step, (androidx.compose.runtime.State) this.onChange, OffsetUtils.xOf(it.packed));
                return Unit.INSTANCE;
            default:
                SliderUiKt.updateValueFromDrag(this.start, this.end, this.step, (androidx.compose.runtime.State) this.onChange, OffsetUtils.xOf(it.packed));
                return Unit.INSTANCE;
        }
    }
}
