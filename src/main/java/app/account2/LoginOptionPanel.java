/*
 * Renders one of two account dialog buttons, picked by variant, from the composer and an int flag.
 * Variant 0, from the a5.x_2 constructor, builds a PaywallActionTask with tag 1 from the scope,
 * two states, context and a Q4.c_2 callback, and shows the logout button. Variant 1, from the
 * String constructor, builds one with tag 4 from the visible state, context, string and two Q4.a_2
 * callbacks, and shows the confirm button. Either task is stored through f0 and reused from K()
 * until an input check reports a change.
 */
package app.account2;

import android.content.Context;

import app.account.PaywallActionTask;
import app.animation.AnimationSpecs;

public final class LoginOptionPanel implements Q4.e_2 {
    public final int variant;
    public final H0.a0_2 visibleState;
    public final Context context;
    public final Object payload;
    /**
     * Holds a Q4.c_2 in variant 0 and a Q4.a_2 in variant 1; e casts it to the type of its own
     * branch, so each constructor fits only its own variant.
     */
    public final kotlin.Function onClick;
    /**
     * In variant 0 this holds an H0.a0_2 state, passed to the task as its third argument; in
     * variant 1 it is a Q4.a_2 callback.
     */
    public final Object onConfirm;

    public LoginOptionPanel(H0.a0_2 visibleState, Context context, String payload, Q4.a_2 onClick, Q4.a_2 onConfirm) {
        this.variant = 1;
        this.visibleState = visibleState;
        this.context = context;
        this.payload = payload;
        this.onClick = onClick;
        this.onConfirm = onConfirm;
    }

    public LoginOptionPanel(a5.x_2 payload, Context context, Q4.c_2 onClick, H0.a0_2 visibleState, H0.a0_2 onConfirm) {
        this.variant = 0;
        this.payload = payload;
        this.context = context;
        this.onClick = onClick;
        this.visibleState = visibleState;
        this.onConfirm = onConfirm;
    }

    // Each variant remembers its click action and renders the matching dialog button.
    @Override
    public final Object e(Object obj0, Object obj1) {
        switch (variant) {
            case 0:
                H0.p_2 composer = (H0.p_2) obj0;
                int intValue = ((Number) obj1).intValue();
                if ((intValue & 3) != 2 || !composer.B()) {
                    composer.V(-1891430517);
                    // Only the scope, context and callback are checked; the two states are not, so
                    // replacing them alone keeps the earlier task in use.
                    boolean changed = composer.h((a5.x_2) payload) | composer.h(context) | composer.f((Q4.c_2) onClick);
                    Object remembered = composer.K();
                    if (changed || remembered == H0.l_2.a) {
                        H0.a0_2 mutableState = visibleState;
                        H0.a0_2 mutableState2 = (H0.a0_2) onConfirm;
                        a5.x_2 coroutineScope = (a5.x_2) payload;
                        final Context context = this.context;
                        final Q4.c_2 function1 = (Q4.c_2) onClick;
                        PaywallActionTask task = new PaywallActionTask(coroutineScope, mutableState, mutableState2, context, function1, 1);
                        composer.f0(task);
                        remembered = task;
                    }
                    Q4.a_2 action = (Q4.a_2) remembered;
                    composer.p(false);
                    E0.o0_2.d(action, null, false, null, null, null, null, null, null, DialogComposables.logoutButtonLambda, composer, 805306368, 510);
                    return D4.o_2.a;
                }
                composer.P();
                return D4.o_2.a;
            default:
                H0.p_2 composer2 = (H0.p_2) obj0;
                if ((((Number) obj1).intValue() & 3) != 2 || !composer2.B()) {
                    composer2.V(1860429605);
                    // Here visibleState and the string are checked as well, joined with | so every
                    // check runs; any change builds a new task.
                    boolean changed2 = composer2.f(visibleState) | composer2.h(context);
                    String str = (String) payload;
                    boolean anyChanged = changed2 | composer2.f(str) | composer2.f((Q4.a_2) onClick) | composer2.f((Q4.a_2) onConfirm);
                    Object remembered2 = composer2.K();
                    if (anyChanged || remembered2 == H0.l_2.a) {
                        H0.a0_2 mutableState3 = visibleState;
                        final Q4.a_2 function02 = (Q4.a_2) onClick;
                        final Context context2 = this.context;
                        final Q4.a_2 function03 = (Q4.a_2) onConfirm;
                        PaywallActionTask task2 = new PaywallActionTask(4, mutableState3, context2, str, function02, function03);
                        composer2.f0(task2);
                        remembered2 = task2;
                    }
                    Q4.a_2 action2 = (Q4.a_2) remembered2;
                    composer2.p(false);
                    E0.o0_2.d(action2, null, false, null, null, null, null, null, null, AnimationSpecs.confirmButtonContent, composer2, 805306368, 510);
                    return D4.o_2.a;
                }
                composer2.P();
                return D4.o_2.a;
        }
    }
}
