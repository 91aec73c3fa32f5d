/*
 * Drag counterpart of RangeDrawLambda: it advances the CaptureFrame and passes the frame's x, with
 * the stored start, end and step, to SliderUi.updateValueFromDrag.
 */
package app.animation;

import runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import geometry.OffsetUtils;
import app.retouch.SliderUiKt;
import pointer.CaptureFrame;

public final class SpringDragLambda implements Function2, Q4.e_2 {
    public final float start;
    public final float end;
    public final float step;
    public final MutableState onChange;

    public SpringDragLambda(float f, float f2, float f3, MutableState mutableState) {
        this.start = f;
        this.end = f2;
        this.step = f3;
        this.onChange = mutableState;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CaptureFrame captureFrame = (CaptureFrame) obj;
        captureFrame.advance();
        // The position is read after advance(), and the second invoke argument is ignored.
        SliderUiKt.updateValueFromDrag(this.start, this.end, this.step, (androidx.compose.runtime.State) this.onChange, OffsetUtils.xOf(captureFrame.position));
        return Unit.INSTANCE;
    }
}
