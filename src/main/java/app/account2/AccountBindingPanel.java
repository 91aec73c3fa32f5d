/*
 * Renders one of three dialog buttons, picked by variant, from the composer and an int flag.
 * Variants 0 and 1 build a LaunchFlowAction with tag 0 or 2 from the three states, the a5.x_2
 * payload, context and onAction. Variant 2 builds a PhotoPickerAction over the List payload. The
 * action is stored through f0 and reused from K() until an input check reports a change, then
 * passed as the click handler to E0.o0_2.d.
 */
package app.account2;

import android.content.Context;

import java.util.List;

import app.animation.AnimationSpecs;
import app.animation.PhotoPickerAction;

public final class AccountBindingPanel implements Q4.e_2 {
    public final int variant;
    public final Object payload;
    public final Context context;
    public final Q4.c_2 onAction;
    public final H0.a0_2 expandedState;
    public final H0.a0_2 checkedState;
    public final Object extra;

    /**
     * The variant here should be 0 or 1: any other value reaches the default branch of e, whose
     * cast of the a5.x_2 payload to List throws ClassCastException.
     */
    public AccountBindingPanel(int variant, H0.a0_2 expandedState, H0.a0_2 checkedState, H0.a0_2 extra, Q4.c_2 onAction, a5.x_2 payload, Context context) {
        this.variant = variant;
        this.payload = payload;
        this.context = context;
        this.onAction = onAction;
        this.expandedState = expandedState;
        this.checkedState = checkedState;
        this.extra = extra;
    }

    /**
     * Always sets variant 2, so e takes its default branch, where extra is a Q4.a_2 callback that
     * also joins the change check.
     */
    public AccountBindingPanel(H0.a0_2 expandedState, H0.a0_2 checkedState, Q4.a_2 extra, Q4.c_2 onAction, Context context, List payload) {
        this.variant = 2;
        this.payload = payload;
        this.context = context;
        this.onAction = onAction;
        this.extra = extra;
        this.expandedState = expandedState;
        this.checkedState = checkedState;
    }

    // Each variant remembers its click action and renders the matching dialog button.
    @Override
    public final Object e(Object obj0, Object obj1) {
        switch (variant) {
            case 0:
                H0.p_2 composer = (H0.p_2) obj0;
                int intValue = ((Number) obj1).intValue();
                // Only composer.P() runs when the low two flag bits equal 2 and composer.B()
                // returns true; for example flags 6 give 6 & 3 = 2, so B() decides, while flags 0
                // always run the body.
                if ((intValue & 3) != 2 || !composer.B()) {
                    composer.V(-1891476249);
                    // Uses | rather than || so that h and f run for every input even after one
                    // reports true; the three states are not checked, so a new state object alone
                    // does not rebuild the action.
                    boolean changed = composer.h((a5.x_2) payload) | composer.h(context) | composer.f(onAction);
                    Object remembered = composer.K();
                    // A new LaunchFlowAction is built and passed to f0 only when an input changed
                    // or K() returns the H0.l_2.a marker; otherwise the earlier instance is
                    // reused.
                    if (changed || remembered == H0.l_2.a) {
                        H0.a0_2 mutableState = expandedState;
                        H0.a0_2 mutableState2 = checkedState;
                        H0.a0_2 mutableState3 = (H0.a0_2) extra;
                        a5.x_2 coroutineScope = (a5.x_2) payload;
                        final Context context = this.context;
                        final Q4.c_2 function1 = onAction;
                        LaunchFlowAction launchAction = new LaunchFlowAction(0, mutableState, mutableState2, mutableState3, function1, coroutineScope, context);
                        composer.f0(launchAction);
                        remembered = launchAction;
                    }
                    Q4.a_2 onClick = (Q4.a_2) remembered;
                    composer.p(false);
                    E0.o0_2.d(onClick, null, false, null, null, null, null, null, null, DialogComposables.confirmWechatUnbindButtonLambda, composer, 805306368, 510);
                    return D4.o_2.a;
                }
                composer.P();
                return D4.o_2.a;
            case 1:
                H0.p_2 composer2 = (H0.p_2) obj0;
                if ((((Number) obj1).intValue() & 3) != 2 || !composer2.B()) {
                    composer2.V(-1891523994);
                    boolean changed2 = composer2.h((a5.x_2) payload) | composer2.h(context) | composer2.f(onAction);
                    Object remembered2 = composer2.K();
                    if (changed2 || remembered2 == H0.l_2.a) {
                        H0.a0_2 mutableState4 = expandedState;
                        H0.a0_2 mutableState5 = checkedState;
                        H0.a0_2 mutableState6 = (H0.a0_2) extra;
                        a5.x_2 coroutineScope2 = (a5.x_2) payload;
                        final Context context2 = this.context;
                        final Q4.c_2 function12 = onAction;
                        // Same as variant 0 except for tag 2 and the general unbind button content
                        // below.
                        LaunchFlowAction launchAction2 = new LaunchFlowAction(2, mutableState4, mutableState5, mutableState6, function12, coroutineScope2, context2);
                        composer2.f0(launchAction2);
                        remembered2 = launchAction2;
                    }
                    Q4.a_2 onClick2 = (Q4.a_2) remembered2;
                    composer2.p(false);
                    E0.o0_2.d(onClick2, null, false, null, null, null, null, null, null, DialogComposables.confirmUnbindButtonLambda, composer2, 805306368, 510);
                    return D4.o_2.a;
                }
                composer2.P();
                return D4.o_2.a;
            default:
                H0.p_2 composer3 = (H0.p_2) obj0;
                if ((((Number) obj1).intValue() & 3) != 2 || !composer3.B()) {
                    composer3.V(1125021014);
                    boolean changed3 = composer3.h((List) payload) | composer3.h(context) | composer3.f(onAction) | composer3.f((Q4.a_2) extra);
                    Q4.a_2 function03 = (Q4.a_2) extra;
                    Object remembered3 = composer3.K();
                    if (changed3 || remembered3 == H0.l_2.a) {
                        H0.a0_2 mutableState7 = checkedState;
                        H0.a0_2 mutableState8 = expandedState;
                        List list = (List) payload;
                        final Q4.c_2 function13 = onAction;
                        // Here expandedState comes first and checkedState second, the reverse of
                        // the LaunchFlowAction calls above.
                        PhotoPickerAction pickerAction = new PhotoPickerAction(mutableState8, mutableState7, function03, function13, this.context, list);
                        composer3.f0(pickerAction);
                        remembered3 = pickerAction;
                    }
                    Q4.a_2 onClick3 = (Q4.a_2) remembered3;
                    composer3.p(false);
                    E0.o0_2.d(onClick3, null, false, null, null, null, null, null, null, AnimationSpecs.photoPickerButtonContent, composer3, 805306368, 510);
                    return D4.o_2.a;
                }
                composer3.P();
                return D4.o_2.a;
        }
    }
}
