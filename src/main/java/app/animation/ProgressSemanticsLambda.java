/*
 * Semantics block for a labelled value control. It sets the label, reports the stored progress
 * within a float range, and installs an ImportActions action that shares that range and the
 * MutableState it writes to.
 */
package app.animation;

import runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import ranges.FloatRange;
import app.capture2.MathUtils;
import app.collections.Intrinsics;
import app.photo.ImportActions;
import semantics.ProgressInfo;
import semantics.SemanticsKt;
import semantics.SemanticsScope;

public final class ProgressSemanticsLambda implements Function1, Q4.c_2 {
    public final String label;
    public final float progress;
    public final FloatRange valueRange;
    public final MutableState onValueChange;

    public ProgressSemanticsLambda(String str, float f, FloatRange floatRange, MutableState mutableState) {
        this.label = str;
        this.progress = f;
        this.valueRange = floatRange;
        this.onValueChange = mutableState;
    }

    public final Object h(Object a) {
        return ((kotlin.jvm.functions.Function1) this).invoke(a);
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsScope semantics = (SemanticsScope) obj;
        Intrinsics.checkParameter(semantics, "$this$semantics");
        SemanticsKt.setLabel(semantics, this.label);
        // The progress first goes through MathUtils.clampFloat with the same range, and the result
        // is read as a Number, so the reported value comes from that helper rather than from the
        // raw field.
        Number clampFloat = (Number) MathUtils.clampFloat(this.progress, this.valueRange);
        FloatRange floatRange = this.valueRange;
        SemanticsKt.setProgress(semantics, new ProgressInfo(clampFloat.floatValue(), floatRange));
        // The same FloatRange instance feeds both the progress info and the action, which keeps
        // the reported bounds and the action's bounds in step.
        SemanticsKt.setAction(semantics, new ImportActions(floatRange, 11, this.onValueChange));
        return Unit.INSTANCE;
    }
}
