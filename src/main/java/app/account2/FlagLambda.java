/*
 * Wraps one of two composables as a Function2 that takes a Composer and an unused Integer. The
 * constructor's last argument chooses the target: 0 calls LoginScreenKt.LoginTopBar with
 * payload cast to Function0, and any other value calls BorderModifiers.applyBorder with payload
 * cast to Modifier. Both targets receive the two booleans in the same order.
 */
package app.account2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.border.BorderModifiers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlagLambda implements Function2, Q4.e_2 {
    public final int switching_field;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    /**
     * Declared as Object so one field serves both branches; the cast in invoke throws
     * ClassCastException if its type does not match the branch switching_field selects.
     */
    public final Object payload;
    public final int flags;

    // Case 0: LoginTopBar(showBack, enabled, onClick)
    public FlagLambda(boolean showBack, boolean enabled, Object onClick, int flags, int kind) {
        // The selector is the last argument, after the flags; for example, (true, false, modifier,
        // 0, 1) reaches applyBorder with flags 0.
        this.switching_field = kind;
        this.primaryFlag = showBack;
        this.secondaryFlag = enabled;
        this.payload = onClick;
        this.flags = flags;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = H0.d_2.b0(this.flags | 1);
                LoginScreenKt.LoginTopBar(this.primaryFlag, this.secondaryFlag, (Function0) this.payload, (app.animation.UiComposer) composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = H0.d_2.b0(this.flags | 1);
                BorderModifiers.applyBorder(this.primaryFlag, this.secondaryFlag, (Modifier) this.payload, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
