/*
 * Fills a semantics receiver with accessibility properties for one of two controls. The control is
 * chosen by which constructor was used, since the two constructors differ only in argument order.
 */
package app.camera;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsLabel implements Function1, Q4.c_2 {
    public final int type;
    public final String label;
    public final boolean state;

    public SemanticsLabel(String label, boolean state) {
        this.type = 1;
        this.label = label;
        this.state = state;
    }

    public SemanticsLabel(boolean state, String label) {
        this.type = 0;
        this.state = state;
        this.label = label;
    }

    public final Object h(Object a) {
        return ((kotlin.jvm.functions.Function1) this).invoke(a);
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) obj;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                z1.t_2.d($this$semantics, "\u6ee4\u955c");
                // The value switches to the captured label only when state is true; otherwise a
                // fixed string is used.
                z1.t_2.i($this$semantics, this.state ? this.label : "\u5173\u95ed");
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                z1.t_2.d($this$semantics, this.label);
                // Type 1 also sets a numeric property to 4 and then a second property from state,
                // in that order after the label.
                z1.t_2.g($this$semantics, 4);
                z1.t_2.h($this$semantics, this.state);
                return Unit.INSTANCE;
        }
    }
}
