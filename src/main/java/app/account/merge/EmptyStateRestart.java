// The album's merged restart lambdas: 0 composes the empty state again for its filter.
package app.account.merge;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class EmptyStateRestart implements Function2, Q4.e_2 {
    private final int changed;
    private final int kind;
    private final PhotoFilter filter;

    public EmptyStateRestart(int changed, int kind, PhotoFilter filter) {
        this.changed = changed;
        this.kind = kind;
        this.filter = filter;
    }

    /**
     * This routes through the Function2 interface to invoke, so both entry points run the same
     * body.
     */
    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 0 composes, for the captured filter. The stored flags are ORed with 1 before
        // b0, so stored 8 gives 9.
        if (kind == 0) PhotoPickerKt.emptyState(filter, (Composer) composer, H0.d_2.b0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
