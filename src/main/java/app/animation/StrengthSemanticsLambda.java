/*
 * Semantics block for a strength control. It sets a fixed label string, reports the stored
 * strength as progress over a fixed 0 to 1 range, and attaches a StateSetterAction bound to
 * onChange.
 */
package app.animation;

import runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import ranges.FloatRange;
import app.account.StateSetterAction;
import app.collections.Intrinsics;
import semantics.ProgressInfo;
import semantics.SemanticsKt;
import semantics.SemanticsScope;

public final class StrengthSemanticsLambda implements Function1, Q4.c_2 {
    public final float strength;
    public final MutableState onChange;

    public StrengthSemanticsLambda(float f, MutableState mutableState) {
        this.strength = f;
        this.onChange = mutableState;
    }

    public final Object h(Object a) {
        return ((kotlin.jvm.functions.Function1) this).invoke(a);
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsScope semantics = (SemanticsScope) obj;
        Intrinsics.checkParameter(semantics, "$this$semantics");
        SemanticsKt.setLabel(semantics, "摄影风格强度");
        // The range is always 0..1, and the strength is passed as is with no clamping in this
        // block.
        SemanticsKt.setProgress(semantics, new ProgressInfo(this.strength, new FloatRange(0.0f, 1.0f)));
        SemanticsKt.setAction(semantics, new StateSetterAction(12, this.onChange));
        return Unit.INSTANCE;
    }
}
