/*
 * Defers a call that takes an action, a callback and a Modifier until a Composer arrives. The last
 * constructor argument selects the target: 0 goes to LoginScreenKt.LoginScreen, and any other
 * value goes to RetouchUiKt.ExpandableMenu. Both receive the same three values in the same order,
 * plus the flags with bit 0 set, passed through H0.d_2.b0.
 */
package app.account2;

import androidx.compose.ui.Modifier;
import app.retouch.ui2.RetouchUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class RouteLambda implements Function2, Q4.e_2 {
    public final int switching_field;
    public final Function0 action;
    public final Function1 callback;
    public final Modifier modifier;
    public final int flags;

    // Case 0: LoginScreen($onBack, $onLoginSuccess, $modifier); otherwise ExpandableMenu
    public RouteLambda(Function0 function0, Function1 function1, Modifier modifier, int i, int i2) {
        // The flags come fourth and the selector fifth, so new RouteLambda(a, c, m, 0, 1) builds
        // the ExpandableMenu call with flags 0.
        this.switching_field = i2;
        this.action = function0;
        this.callback = function1;
        this.modifier = modifier;
        this.flags = i;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                LoginScreenKt.LoginScreen(this.action, this.callback, (ui.UiModifier) this.modifier, (app.animation.UiComposer) composer, H0.d_2.b0(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                RetouchUiKt.ExpandableMenu(this.action, this.callback, this.modifier, composer2, H0.d_2.b0(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
