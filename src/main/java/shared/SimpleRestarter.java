// The login screen's merged restart lambdas for argument-free composables: 2 is the background.
package shared;

import app.account2.LoginScreenKt;
import app.animation.UiComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SimpleRestarter implements Function2, Q4.e_2 {
    private final int changed;
    private final int kind;

    public SimpleRestarter(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * e only forwards to invoke, so callers get the same result through either interface.
     */
    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 2 draws anything; every other kind just returns Unit. The stored changed, with
        // bit 0 set by | 1, goes through H0.d_2.b0, and invoke's own second argument is not used.
        if (kind == 2) LoginScreenKt.LoginBackground(H0.d_2.b0(this.changed | 1), (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
