/*
 * Draws one panel inside a constrained box scope. It sizes the panel from the DimensTokens caps
 * and from the scope's d() and c(), then builds a layout node on the passed composer. Inside that
 * node it places an image for the mode's iconRes, when one is set, and then always places a thin
 * gradient strip. The callbacks and pagerState given to the constructor are only read, to build
 * cached lambdas that are rebuilt when the composer's f() reports a change in them.
 */
package app.camera;

import app.account.CameraLambda;
import app.account.GraphicsLayerAction;
import app.camera.ui.TextStyles;
import app.theme2.DimensTokens;

/**
 * 面板内容
 */
public final class PanelContent implements Q4.Function2 {

    /**
     * Selects the scale factors. When true, width uses 0.72 of the cap against 0.42 of d() and
     * height uses 0.74 against 0.62 of c(). When false, the full caps are used against 0.72 of d()
     * and 0.49 of c().
     */
    public final boolean compact;

    public final m0.BoxWithConstraintsScope scope;

    /**
     * Only iconRes is read from this mode, and a null iconRes leaves the image out.
     */
    public final CameraMode state;

    public final H0.U0_2 onPick;

    public final H0.U0_2 onDismiss;

    public final g0.H_2 pagerState;

    public final H0.U0_2 onRetry;

    public final H0.a0_2 listState;

    public PanelContent(boolean compact, m0.BoxWithConstraintsScope boxWithConstraintsScope, CameraMode cameraMode, H0.U0_2 onPick, H0.U0_2 onDismiss, g0.H_2 pagerState, H0.U0_2 onRetry, H0.a0_2 listState) {
        this.compact = compact;
        this.scope = boxWithConstraintsScope;
        this.state = cameraMode;
        this.onPick = onPick;
        this.onDismiss = onDismiss;
        this.pagerState = pagerState;
        this.onRetry = onRetry;
        this.listState = listState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        H0.p_2 restartableFunction3 = (H0.p_2) obj;
        // When the low two bits of obj2 equal 2 and B() returns true, nothing is emitted: P() is
        // called and Unit is returned.
        if ((((Number) obj2).intValue() & 3) == 2 && restartableFunction3.B()) {
            restartableFunction3.P();
        } else {

            boolean compact = this.compact;
            m0.BoxWithConstraintsScope boxWithConstraintsScope = this.scope;
            float viewWidthDp;
            // Width is the smaller of the token cap and the share of d(), and on a tie the cap is
            // kept. For example, in compact mode with d() = 400 and a scaled cap of 250, the scope
            // value 168 wins and its a field becomes viewWidthDp.
            if (compact) {
                N1.Dp widthCap = new N1.Dp(DimensTokens.panelMaxWidth * 0.72F);
                N1.Dp scopeWidth = new N1.Dp(boxWithConstraintsScope.d() * 0.42F);
                viewWidthDp = (widthCap.compareTo(scopeWidth) > 0 ? scopeWidth : widthCap).a;
            } else {
                N1.Dp widthCap = new N1.Dp(DimensTokens.panelMaxWidth);
                N1.Dp scopeWidth = new N1.Dp(boxWithConstraintsScope.d() * 0.72F);
                viewWidthDp = (widthCap.compareTo(scopeWidth) > 0 ? scopeWidth : widthCap).a;
            }

            N1.Dp h8;
            N1.Dp containerShrink;
            // Height follows the same smaller-wins rule against c(). In the wide case, c() = 800
            // gives 392 unless panelMaxHeight is lower.
            if (compact) {
                h8 = new N1.Dp(DimensTokens.panelMaxHeight * 0.74F);
                containerShrink = new N1.Dp(boxWithConstraintsScope.c() * 0.62F);
                if (h8.compareTo(containerShrink) > 0) {
                    h8 = containerShrink;
                }
            } else {
                h8 = new N1.Dp(DimensTokens.panelMaxHeight);
                containerShrink = new N1.Dp(boxWithConstraintsScope.c() * 0.49F);
                if (h8.compareTo(containerShrink) > 0) {
                    h8 = containerShrink;
                }
            }

            float viewWidthDp3 = h8.a;
            T0.i effectMan = T0.b_2.h;
            T0.n_2 effect = T0.n_2.a;
            // The policy written into the node's f slot comes from o_2.e with alignment b_2.h and
            // false.
            q1.F_2 constraint = m0.o_2.e(effectMan, false);

            int hashCode = restartableFunction3.P;
            H0.l0_2 localMap = restartableFunction3.m();
            T0.q_2 m2 = T0.a_2.d(restartableFunction3, effect);

            s1.k_2.l0.getClass();
            s1.i callback = s1.j_2.b;
            // Z opens the node. On the O path the node comes from the j_2.b factory through l,
            // otherwise i0 is called. The four X writes must follow this branch, and the p(true)
            // at the end closes the node.
            restartableFunction3.Z();

            if (restartableFunction3.O) {
                restartableFunction3.l(callback);
            } else {
                restartableFunction3.i0();
            }

            H0.d_2.X(restartableFunction3, s1.j_2.f, constraint);
            H0.d_2.X(restartableFunction3, s1.j_2.e, localMap);
            s1.h_2 effect2 = s1.j_2.g;
            // The hash is written only when O is set or K() no longer equals the current P value.
            if (restartableFunction3.O || !R4.j_2.a(restartableFunction3.K(), hashCode)) {
                androidx.fragment.app.z0.t(hashCode, restartableFunction3, hashCode, effect2);
            }
            H0.d_2.X(restartableFunction3, s1.j_2.d, m2);

            CameraMode cameraMode = this.state;
            // This V call is closed by the p(false) after the null check, so the group is balanced
            // whether or not iconRes is null.
            restartableFunction3.V(-1678563459);
            H0.U_2 restartableFunction33 = H0.l_2.a;
            Number number = cameraMode.iconRes;
            H0.U0_2 onPick = this.onPick;

            if (number != null) {
                f1.b_2 painter = a.a_2.x(number.intValue(), restartableFunction3, 0);
                T0.q_2 effect3 = androidx.compose.foundation.layout.c_2.l(effect, viewWidthDp, viewWidthDp3);
                restartableFunction3.V(1302984082);
                boolean boolean4 = restartableFunction3.f(onPick);
                H0.U0_2 listState2 = this.onDismiss;
                boolean boolean5 = boolean4 | restartableFunction3.f(listState2);
                g0.H_2 pagerState = this.pagerState;
                boolean boolean6 = boolean5 | restartableFunction3.f(pagerState);
                H0.U0_2 listState3 = this.onRetry;
                boolean boolean7 = boolean6 | restartableFunction3.f(listState3);
                Object f3 = restartableFunction3.K();
                // The CameraLambda is rebuilt when f() reports a change in onPick, onDismiss,
                // pagerState or onRetry, or when K() still holds the l_2.a sentinel. Otherwise the
                // stored instance is passed again.
                if (boolean7 || f3 == restartableFunction33) {
                    CameraLambda f22 = new CameraLambda(onPick, listState2, this.listState, pagerState, (runtime.State) listState3, 4);
                    restartableFunction3.f0(f22);
                    f3 = f22;
                }
                Q4.Function1 callback2 = (Q4.Function1) f3;
                restartableFunction3.p(false);
                T0.q_2 effect4 = androidx.compose.ui.graphics.a_2.a(effect3, callback2);
                restartableFunction3.V(1303000322);
                Object f4 = restartableFunction3.K();
                // LambdaDispatcher(3) depends on no values, so it is created only once, while the
                // slot holds the sentinel.
                if (f4 == restartableFunction33) {
                    f4 = new LambdaDispatcher(3);
                    restartableFunction3.f0(f4);
                }
                Q4.Function1 callback3 = (Q4.Function1) f4;
                restartableFunction3.p(false);
                TextStyles.image(painter, null, androidx.compose.ui.draw.a_2.c(effect4, callback3), null, null, 0.0F, null, restartableFunction3, 48, 120);
            }
            restartableFunction3.p(false);
            // The strip is 0.34 of the panel width and 8 high. For example, a width of 168 gives
            // about 57.1.
            T0.q_2 effect5 = androidx.compose.foundation.layout.c_2.l(effect, viewWidthDp * 0.34F, 8);
            restartableFunction3.V(-1678519740);
            boolean changed = restartableFunction3.f(onPick);
            Object f5 = restartableFunction3.K();
            // Rebuilt only when onPick changes or on first use.
            if (changed || f5 == restartableFunction33) {
                f5 = new GraphicsLayerAction(onPick, 9);
                restartableFunction3.f0(f5);
            }
            Q4.Function1 callback4 = (Q4.Function1) f5;
            restartableFunction3.p(false);
            T0.q_2 m3 = androidx.compose.ui.graphics.a_2.a(effect5, callback4);
            // There are two colour stops: w.d passed through c with 0.55, then w.i. The list goes
            // to Q3.c_2.E to form the strip's background.
            a1.w[] colors = new a1.w[2];
            long fadedColor = a1.w.c(a1.w.d, 0.55F);
            colors[0] = new a1.w(fadedColor);
            long clearColor = a1.w.i;
            colors[1] = new a1.w(clearColor);
            m0.o_2.a(androidx.compose.foundation.a_2.a(m3, Q3.c_2.E(E4.p_2.J(colors), 0L, 0.0F, 14), null, 6), restartableFunction3, 0);
            restartableFunction3.p(true);
        }
        return D4.Unit.a;
    }
}
