/*
 * Drag callback for the progress slider. It advances the CaptureFrame, turns the frame's x
 * position into a fraction of the track, and passes that to SliderUi.updateProgressHaptic.
 */
package app.animation;

import runtime.MutableIntState;
import runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import geometry.OffsetUtils;
import android.view.View;
import app.capture2.MathUtils;
import app.retouch.SliderUiKt;
import pointer.CaptureFrame;
import pointer.ScaleProvider;

public final class DragLambda implements Function2, Q4.e_2 {
    public final float offset;
    public final ScaleProvider measure;
    public final View view;
    public final MutableIntState interaction;
    public final MutableState onChange;

    public DragLambda(float f, ScaleProvider scaleProvider, View view, MutableIntState interactionState, MutableState mutableState) {
        this.offset = f;
        this.measure = scaleProvider;
        this.view = view;
        this.interaction = interactionState;
        this.onChange = mutableState;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CaptureFrame captureFrame = (CaptureFrame) obj;
        captureFrame.advance();
        float f = this.offset;
        // This uses the same formula as DualModeLambda variants 0 and 1: offset is trimmed at each
        // end of the width held in the high 32 bits of packedSize, and the result is not clamped.
        // Width 200, offset 20 and x 100 give 0.5.
        float xOf = (OffsetUtils.xOf(captureFrame.position) - f) / MathUtils.coerceAtLeast(((int) (this.measure.packedSize >> 32)) - (2 * f), 1.0f);
        MutableState mutableState = this.onChange;
        SliderUiKt.updateProgressHaptic(this.view, this.interaction, (androidx.compose.runtime.State) mutableState, xOf);
        return Unit.INSTANCE;
    }
}
