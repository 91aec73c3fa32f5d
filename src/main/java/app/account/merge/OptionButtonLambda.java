/*
 * Supplies the content lambdas for a family of dialog and action buttons. Each opcode builds or
 * reuses a Function0 bound to the shared state holder and passes it, with a fixed style value, to
 * E0.o0_2.d. Every branch has the same shape: a check on the changed flags, composer.V with a
 * per-branch key, a cached-action lookup, composer.p(false), then the button call. Branches differ
 * only in key, action class and code, and style. A new button means copying that shape with its
 * own key, and every opcode above 7 uses the retouch style.
 */
package app.account.merge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.account.ResetFlagAction;
import app.account2.DialogComposables;
import app.account2.StateResetAction;
import app.animation.AnimationTokens;
import app.animation.SecondaryAnimationTokens;
import app.retouch.ui.RetouchTokens;

public final class OptionButtonLambda implements Function2, Q4.e_2 {
    /**
     * The one state holder every branch binds into the action it builds.
     */
    public final H0.a0_2 state;
    public final int opcode;

    /**
     * opcode comes first and state second. The opcode also fixes which action class and code wrap
     * the state; for example, 2 wraps it in StateResetAction with code 1.
     */
    public OptionButtonLambda(int opcode, H0.a0_2 state) {
        this.opcode = opcode;
        this.state = state;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int opcode = this.opcode;
        switch (opcode) {
            case 0: {
                H0.p_2 composer = (H0.p_2) p0;
                // The value is cast to Number rather than Integer, so any boxed numeric second
                // argument is accepted.
                int changed = ((Number) p1).intValue();
                // The body is skipped only when the low two bits equal 2 and composer.B() returns
                // true. For example, changed 6 has low bits 2 and may skip, while changed 3 has
                // low bits 3 and always runs the body.
                if ((changed & 3) != 2 || !composer.B()) {
                    // Each branch uses its own constant key here, and composer.p(false) follows
                    // the lookup; the two calls bracket the cached-value step in every branch and
                    // should be kept together.
                    composer.V(1391319982);
                    // The value from composer.K() is used as the action unless it is the H0.l_2.a
                    // marker. In that case a new ResetFlagAction with code 22 is created and
                    // passed to composer.f0 first.
                    Object cachedValue = composer.K();
                    if (cachedValue == H0.l_2.a) {
                        cachedValue = new ResetFlagAction(22, state);
                        composer.f0(cachedValue);
                    }
                    Function0 function0 = (Function0) cachedValue;
                    composer.p(false);
                    // Apart from the action and the style, the leading arguments are null or
                    // false. 805306374 and 510 are passed unchanged, as in most branches.
                    E0.o0_2.d(function0, null, false, null, null, null, null, null, null, PhotoDialogTokens.secondaryOkButtonStyle, composer, 805306374, 510);
                    break;
                }
                // On this path nothing else in the branch runs: there is no lookup, no new action
                // and no button call.
                composer.P();
                break;
            }
            case 1: {
                H0.p_2 composer = (H0.p_2) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    composer.V(-692418290);
                    Object cachedValue = composer.K();
                    if (cachedValue == H0.l_2.a) {
                        // Same shape as case 0, but with code 23 and the primary OK style in place
                        // of the secondary one.
                        cachedValue = new ResetFlagAction(23, state);
                        composer.f0(cachedValue);
                    }
                    Function0 function0 = (Function0) cachedValue;
                    composer.p(false);
                    E0.o0_2.d(function0, null, false, null, null, null, null, null, null, PhotoDialogTokens.okButtonStyle, composer, 805306374, 510);
                    break;
                }
                composer.P();
                break;
            }
            case 2: {
                H0.p_2 composer = (H0.p_2) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    composer.V(-1891448273);
                    Object cachedValue = composer.K();
                    if (cachedValue == H0.l_2.a) {
                        // Cases 2 to 5 use the account dialog's StateResetAction with codes 1, 2,
                        // 3 and 5, and pair each with a different cancel content from
                        // DialogComposables.
                        cachedValue = new StateResetAction(1, state);
                        composer.f0(cachedValue);
                    }
                    Function0 function0 = (Function0) cachedValue;
                    composer.p(false);
                    // The tenth argument is the DialogComposables content; the nine before it
                    // match every other branch.
                    E0.o0_2.d(
                            function0,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            DialogComposables.cancelWechatButtonLambda,
                            composer,
                            805306374,
                            510);
                    break;
                }
                composer.P();
                break;
            }
            case 3: {
                H0.p_2 composer = (H0.p_2) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    composer.V(-1891415959);
                    Object cachedValue = composer.K();
                    if (cachedValue == H0.l_2.a) {
                        cachedValue = new StateResetAction(2, state);
                        composer.f0(cachedValue);
                    }
                    Function0 function0 = (Function0) cachedValue;
                    composer.p(false);
                    E0.o0_2.d(
                            function0,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            DialogComposables.cancelLogoutButtonLambda,
                            composer,
                            805306374,
                            510);
                    break;
                }
                composer.P();
                break;
            }
            case 4: {
                H0.p_2 composer = (H0.p_2) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    composer.V(-1891306647);
                    Object cachedValue = composer.K();
                    if (cachedValue == H0.l_2.a) {
                        cachedValue = new StateResetAction(3, state);
                        composer.f0(cachedValue);
                    }
                    Function0 function0 = (Function0) cachedValue;
                    composer.p(false);
                    E0.o0_2.d(
                            function0,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            DialogComposables.deferCancelButtonLambda,
                            composer,
                            805306374,
                            510);
                    break;
                }
                composer.P();
                break;
            }
            case 5: {
                H0.p_2 composer = (H0.p_2) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    composer.V(-1891496050);
                    Object cachedValue = composer.K();
                    if (cachedValue == H0.l_2.a) {
                        cachedValue = new StateResetAction(5, state);
                        composer.f0(cachedValue);
                    }
                    Function0 function0 = (Function0) cachedValue;
                    composer.p(false);
                    E0.o0_2.d(
                            function0,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            DialogComposables.cancelUnbindButtonLambda,
                            composer,
                            805306374,
                            510);
                    break;
                }
                composer.P();
                break;
            }
            case 6: {
                H0.p_2 composer = (H0.p_2) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    composer.V(1860438002);
                    H0.a0_2 trigger = state;
                    // Unlike the other branches, this one also passes the state to composer.f. It
                    // rebuilds the StateResetAction with code 28 when that returns true, not only
                    // when the marker is found.
                    boolean dirty = composer.f(trigger);
                    Object cachedValue = composer.K();
                    if (dirty || cachedValue == H0.l_2.a) {
                        cachedValue = new StateResetAction(28, trigger);
                        composer.f0(cachedValue);
                    }
                    Function0 function0 = (Function0) cachedValue;
                    composer.p(false);
                    // This call passes 805306368 where every other branch passes 805306374.
                    E0.o0_2.d(function0, null, false, null, null, null, null, null, null, AnimationTokens.primaryStyle, composer, 805306368, 510);
                    break;
                }
                composer.P();
                break;
            }
            case 7: {
                H0.p_2 composer = (H0.p_2) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    composer.V(1911628782);
                    Object cachedValue = composer.K();
                    if (cachedValue == H0.l_2.a) {
                        // Case 7 and the default use app.animation.StateResetAction, a different
                        // class from the app.account2 one imported by name, with codes 0 and 17.
                        cachedValue = new app.animation.StateResetAction(0, state);
                        composer.f0(cachedValue);
                    }
                    Function0 function0 = (Function0) cachedValue;
                    composer.p(false);
                    E0.o0_2.d(function0, null, false, null, null, null, null, null, null, SecondaryAnimationTokens.secondaryStyle, composer, 805306374, 510);
                    break;
                }
                composer.P();
                break;
            }
            // Any opcode above 7, and any negative one, reaches this branch with the retouch
            // style.
            default: {
                H0.p_2 composer = (H0.p_2) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    composer.V(-1772520729);
                    Object cachedValue = composer.K();
                    if (cachedValue == H0.l_2.a) {
                        cachedValue = new app.animation.StateResetAction(17, state);
                        composer.f0(cachedValue);
                    }
                    Function0 function0 = (Function0) cachedValue;
                    composer.p(false);
                    E0.o0_2.d(function0, null, false, null, null, null, null, null, null, RetouchTokens.retouchStyle, composer, 805306374, 510);
                    break;
                }
                composer.P();
                break;
            }
        }
        // Every path returns Unit.INSTANCE, whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
