/*
 * Provides the bodies of several animated-visibility blocks through one Q4.f_2 callback, chosen by
 * kind and all driven by the single action callback. Kinds 0 and 1 render the cancel and AI filter
 * buttons with action as their handler. Kinds 2 and up each emit one full-size node with a fixed
 * factor passed to a1.w.c and a click modifier that calls action. Kinds 2, 4 and the default also
 * attach a remembered Q4.c_2 through z1.l_2.a, while kinds 3 and 5 do not. PromoDialog uses kind 2
 * with onDismiss as the action.
 */
package app.camera;

import app.paywall.SemanticsAnimationLambda;

public final class AnimatedVisibilityLambda implements Q4.f_2 {
    public final Q4.a_2 action;
    public final int kind;

    public AnimatedVisibilityLambda(Q4.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        T0.q_2 modifierClickable;
        // Every branch returns D4.o_2.a; the changed flags are unboxed only for the Number cast
        // and never compared, so no branch takes a skip path and each always emits its content.
        switch (this.kind) {
            case 0:
                f0.w animatedVisibilityScope = (f0.w) scope;
                H0.p_2 composer = (H0.p_2) composerArg;
                ((Number) changedArg).intValue();
                R4.j_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
                CameraControlsKt.cancelFilterButton(this.action, null, composer, 0);
                return D4.o_2.a;
            case 1:
                f0.w animatedVisibilityScope2 = (f0.w) scope;
                H0.p_2 composer2 = (H0.p_2) composerArg;
                ((Number) changedArg).intValue();
                R4.j_2.e(animatedVisibilityScope2, "$this$AnimatedVisibility");
                CameraControlsKt.aiFilterButton(this.action, null, composer2, 0);
                return D4.o_2.a;
            // Factor 0.48 with a click modifier that calls action; in PromoDialog this makes a tap
            // anywhere on the full-size node call onDismiss.
            case 2:
                H0.p_2 composer3 = (H0.p_2) composerArg;
                f0.w animatedVisibilityScope3 = (f0.w) scope;
                ((Number) changedArg).intValue();
                R4.j_2.e(animatedVisibilityScope3, "$this$AnimatedVisibility");
                modifierClickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, a1.w.c(a1.w.b, 0.48f), app.graphics.Q_2.a), false, null, null, this.action, 7);
                composer3.V(813859715);
                Object objRememberedValue = composer3.K();
                // LambdaDispatcher(2) is created only when K() returns the H0.l_2.a marker and is
                // then stored through f0, with V(813859715) and p(false) bracketing the lookup; on
                // other passes the stored instance is reused, which is enough because it captures
                // nothing from this call.
                if (objRememberedValue == H0.l_2.a) {
                    objRememberedValue = new LambdaDispatcher(2);
                    composer3.f0(objRememberedValue);
                }
                Q4.c_2 function1 = (Q4.c_2) objRememberedValue;
                composer3.p(false);
                m0.o_2.a(z1.l_2.a(modifierClickable, function1), composer3, 0);
                return D4.o_2.a;
            // Same full-size clickable node as kind 2, but with factor 0.62 and no z1.l_2.a
            // modifier.
            case 3:
                H0.p_2 composer4 = (H0.p_2) composerArg;
                f0.w animatedVisibilityScope4 = (f0.w) scope;
                ((Number) changedArg).intValue();
                R4.j_2.e(animatedVisibilityScope4, "$this$AnimatedVisibility");
                m0.o_2.a(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, a1.w.c(a1.w.b, 0.62f), app.graphics.Q_2.a), false, null, null, this.action, 7), composer4, 0);
                return D4.o_2.a;
            // Factor 0.42, with LambdaDispatcher(25) remembered the same way as in kind 2 but
            // under its own V key.
            case 4:
                H0.p_2 composer5 = (H0.p_2) composerArg;
                f0.w animatedVisibilityScope5 = (f0.w) scope;
                ((Number) changedArg).intValue();
                R4.j_2.e(animatedVisibilityScope5, "$this$AnimatedVisibility");
                modifierClickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, a1.w.c(a1.w.b, 0.42f), app.graphics.Q_2.a), false, null, null, this.action, 7);
                composer5.V(890752057);
                Object objRememberedValue2 = composer5.K();
                if (objRememberedValue2 == H0.l_2.a) {
                    objRememberedValue2 = new LambdaDispatcher(25);
                    composer5.f0(objRememberedValue2);
                }
                Q4.c_2 function12 = (Q4.c_2) objRememberedValue2;
                composer5.p(false);
                m0.o_2.a(z1.l_2.a(modifierClickable, function12), composer5, 0);
                return D4.o_2.a;
            // Identical to kind 3: factor 0.62 and no z1.l_2.a modifier.
            case 5:
                H0.p_2 composer6 = (H0.p_2) composerArg;
                f0.w animatedVisibilityScope6 = (f0.w) scope;
                ((Number) changedArg).intValue();
                R4.j_2.e(animatedVisibilityScope6, "$this$AnimatedVisibility");
                m0.o_2.a(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, a1.w.c(a1.w.b, 0.62f), app.graphics.Q_2.a), false, null, null, this.action, 7), composer6, 0);
                return D4.o_2.a;
            // Every kind from 6 upward lands here, with factor 0.74 and a remembered
            // SemanticsAnimationLambda(0).
            default:
                H0.p_2 composer7 = (H0.p_2) composerArg;
                f0.w animatedVisibilityScope7 = (f0.w) scope;
                ((Number) changedArg).intValue();
                R4.j_2.e(animatedVisibilityScope7, "$this$AnimatedVisibility");
                modifierClickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, a1.w.c(a1.w.b, 0.74f), app.graphics.Q_2.a), false, null, null, this.action, 7);
                composer7.V(1489661319);
                Object objRememberedValue3 = composer7.K();
                if (objRememberedValue3 == H0.l_2.a) {
                    objRememberedValue3 = new SemanticsAnimationLambda(0);
                    composer7.f0(objRememberedValue3);
                }
                Q4.c_2 function13 = (Q4.c_2) objRememberedValue3;
                composer7.p(false);
                m0.o_2.a(z1.l_2.a(modifierClickable, function13), composer7, 0);
                return D4.o_2.a;
        }
    }
}
