/*
 * Applied to a semantics scope, it passes z1.t_2.d a fixed prefix followed by takenAt. Only when
 * hasSelection is true does it also pass z1.t_2.i one of two fixed labels chosen by isSelected.
 */
package app.account.merge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Accessibility description for a photo tile. */
public final class SemanticsLambda implements Function1, Q4.c_2 {
    public final boolean hasSelection;
    public final boolean isSelected;
    public final String takenAt;

    /**
     * The constructor takes takenAt, hasSelection and isSelected in that order, which differs from
     * the field order.
     */
    public SemanticsLambda(String takenAt, boolean hasSelection, boolean isSelected) {
        this.takenAt = takenAt;
        this.hasSelection = hasSelection;
        this.isSelected = isSelected;
    }

    public final Object h(Object a) {
        return ((kotlin.jvm.functions.Function1) this).invoke(a);
    }

    @Override
    public Object invoke(Object semanticsScope) {
        z1.j_2 $this$semantics = (z1.j_2) semanticsScope;
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        z1.t_2.d($this$semantics, "照片，拍摄于 " + this.takenAt);
        // When hasSelection is false, isSelected is ignored and no selection label is added at
        // all.
        if (this.hasSelection) {
            z1.t_2.i($this$semantics, this.isSelected ? "已选择" : "未选择");
        }
        return Unit.INSTANCE;
    }
}
