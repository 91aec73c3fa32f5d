/*
 * Shared callback for a progress slider, chosen by variant. Variants 0 and 1 turn a pointer x into
 * a fraction and pass it to SliderUi.updateProgressHaptic with the view, interaction state and
 * onChange. Variant 2 fills a semantics block with a label, progress and an ActionDispatcher. The
 * meaning of size and value depends on the variant, so each constructor fixes which use the fields
 * have.
 */
package app.animation;

import runtime.MutableIntState;
import runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import ranges.FloatRange;
import geometry.OffsetUtils;
import android.view.View;
import app.capture2.MathUtils;
import app.collections.Intrinsics;
import app.photo.ActionDispatcher;
import app.retouch.SliderUiKt;
import pointer.ScaleProvider;
import semantics.ProgressInfo;
import semantics.SemanticsKt;
import semantics.SemanticsScope;

public final class DualModeLambda implements Function1, Q4.c_2 {
    public final int variant;
    public final float size;
    public final Object value;
    public final View view;
    public final MutableIntState interaction;
    public final MutableState onChange;

    /**
     * Used for variants 0 and 1: value holds the ScaleProvider and size is the inset kept at each
     * end of the track.
     */
    public DualModeLambda(float f, ScaleProvider scaleProvider, View view, MutableIntState interactionState, MutableState mutableState, int i) {
        this.variant = i;
        this.size = f;
        this.value = scaleProvider;
        this.view = view;
        this.interaction = interactionState;
        this.onChange = mutableState;
    }

    /**
     * Always sets variant 2: value holds the label String and size is the current progress.
     */
    public DualModeLambda(String str, float f, View view, MutableIntState interactionState, MutableState mutableState) {
        this.variant = 2;
        this.value = str;
        this.size = f;
        this.view = view;
        this.interaction = interactionState;
        this.onChange = mutableState;
    }

    public final Object h(Object a) {
        return ((kotlin.jvm.functions.Function1) this).invoke(a);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        switch (i) {
            case 0:
                OffsetUtils it = (OffsetUtils) obj;
                float xOf = OffsetUtils.xOf(it.packed);
                float f = this.size;
                // The fraction is (x - size) / (width - 2 * size) through MathUtils.safeDivide,
                // with width taken from the high 32 bits of packedSize and no clamp here. Width
                // 200 and size 20 map x 20 to 0, x 180 to 1 and x 200 to 1.125.
                float f2 = (xOf - f) / MathUtils.coerceAtLeast(((int) (((ScaleProvider) this.value).packedSize >> 32)) - (2 * f), 1.0f);
                MutableState mutableState = this.onChange;
                SliderUiKt.updateProgressHaptic(this.view, this.interaction, (androidx.compose.runtime.State) mutableState, f2);
                return Unit.INSTANCE;
            case 1:
                OffsetUtils it2 = (OffsetUtils) obj;
                float xOf2 = OffsetUtils.xOf(it2.packed);
                float f3 = this.size;
                // This branch is identical to variant 0, so both variants give the same result for
                // the same input.
                float f4 = (xOf2 - f3) / MathUtils.coerceAtLeast(((int) (((ScaleProvider) this.value).packedSize >> 32)) - (2 * f3), 1.0f);
                MutableState mutableState2 = this.onChange;
                SliderUiKt.updateProgressHaptic(this.view, this.interaction, (androidx.compose.runtime.State) mutableState2, f4);
                return Unit.INSTANCE;
            default:
                SemanticsScope semantics = (SemanticsScope) obj;
                Intrinsics.checkParameter(semantics, "$this$semantics");
                SemanticsKt.setLabel(semantics, (String) this.value);
                // Progress is reported over a fixed 0..1 range. The action gets the same view,
                // interaction state and onChange that the pointer variants update.
                SemanticsKt.setProgress(semantics, new ProgressInfo(this.size, new FloatRange(0.0f, 1.0f)));
                SemanticsKt.setAction(semantics, new ActionDispatcher(this.view, this.interaction, this.onChange, 5));
                return Unit.INSTANCE;
        }
    }
}
