// The album's merged restart lambdas for its argument-free states: 0 the loading state, 1 the
// permission request.
package app.account.merge;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

/**
 * Composes one of two argument-free picker states again; the only inputs it keeps are the stored
 * change flags and which state to compose.
 */
public final class SimpleRestart implements Function2, Q4.e_2 {
    private final int changed;
    private final int kind;

    public SimpleRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Forwards to invoke, so callers through Q4.e_2 and through Function2 reach the same body.
     */
    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed argument is ignored: the flags come from the stored value with its
        // lowest bit set, passed through H0.d_2.b0.
        int flags = H0.d_2.b0(this.changed | 1);
        // Only kind 0 composes loadingState; every other kind, not just 1, composes
        // permissionRequired.
        if (kind == 0) PhotoPickerKt.loadingState(flags, (Composer) composer);
        else PhotoPickerKt.permissionRequired(flags, (Composer) composer);
        return Unit.INSTANCE;
    }
}
