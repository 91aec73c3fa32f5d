/*
 * Lays out the choice box inside a constrained box scope by wrapping a PanelContent and a
 * CameraGuideContent as composable lambdas and emitting both, panel first, into one container
 * node. In compact mode the container uses a g0_2 policy spaced by contentSpacing, with padding.
 * Otherwise it uses a v_2 policy spaced by columnSpacing, with a ColumnHelpers scroll modifier, a
 * top offset taken from c() and bottom padding. Both branches build the node in the same Z,
 * l-or-i0, X, p(true) order.
 */
package app.camera;

import app.theme2.DimensTokens;
import app.widgets.ColumnHelpers;

/**
 * 构建选择框布局
 */
public final class ChoiceBoxLayout implements Q4.f_2 {

    /**
     * Passed only to CameraGuideContent.
     */
    public final Q4.Function0 content;

    public final boolean compact;

    public final CameraMode state;

    public final H0.U0_2 onPick;

    public final H0.U0_2 onDismiss;

    public final g0.H_2 pagerState;

    public final H0.U0_2 onRetry;

    public final H0.a0_2 listState;

    /**
     * onNext and onBack go only to CameraGuideContent, while pagerState, onRetry, onDismiss and
     * listState go only to PanelContent.
     */
    public final H0.U0_2 onNext;

    public final H0.U0_2 onBack;

    public ChoiceBoxLayout(boolean compact, CameraMode cameraMode, H0.U0_2 onPick, H0.U0_2 onDismiss, g0.H_2 pagerState, H0.U0_2 onRetry, H0.a0_2 listState, H0.U0_2 onNext, H0.U0_2 onBack, Q4.Function0 function0) {
        this.compact = compact;
        this.state = cameraMode;
        this.onPick = onPick;
        this.onDismiss = onDismiss;
        this.pagerState = pagerState;
        this.onRetry = onRetry;
        this.listState = listState;
        this.onNext = onNext;
        this.onBack = onBack;
        this.content = function0;
    }


    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {


        m0.BoxWithConstraintsScope boxWithConstraintsScope = (m0.BoxWithConstraintsScope) obj;
        H0.p_2 composer = (H0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        R4.j_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // If bits 6 of the flags are clear, the scope's change state is folded in: 4 when f
        // reports a change, else 2. When the result masked with 19 is 18 and B() returns true, P()
        // is called and nothing is emitted.
        if ((((intValue & 6) == 0 ? (composer.f(boxWithConstraintsScope) ? 4 : 2) | intValue : intValue) & 19) == 18 && composer.B()) {
            composer.P();

        } else {
            // Both wrappers are built on every pass. PanelContent also receives the scope so it
            // can size itself against d() and c().
            P0.b_2 composableLambdaInstance3 = P0.g_2.b(-1038371975, new PanelContent(this.compact, boxWithConstraintsScope, this.state, this.onPick, this.onDismiss, this.pagerState, this.onRetry, this.listState), composer);
            P0.b_2 composableLambdaInstance2 = P0.g_2.b(1669288943, new CameraGuideContent(this.onNext, this.onBack, this.compact, this.content, this.state), composer);
            // Used only as the alignment of the non-compact policy.
            T0.g_2 alignment2 = T0.b_2.s;
            if (this.compact) {
                composer.V(-1393288392);
                T0.q_2 effect = LayoutModifiers.panelModifier(androidx.compose.foundation.layout.c_2.c);
                float f2 = DimensTokens.contentPaddingHorizontal;
                float f3 = DimensTokens.contentSpacing;
                T0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(effect, f2, f3);
                m0.b_2 arrangement = m0.Arrangement.a;
                m0.h0_2 rowPolicy = m0.g0_2.b(m0.Arrangement.i(f3), T0.b_2.k, composer, 54);
                int hashCode = composer.P;
                H0.l0_2 localMap = composer.m();
                T0.q_2 materialized = T0.a_2.d(composer, paddedModifier);
                s1.k_2.l0.getClass();
                s1.i nodeFactory = s1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                H0.d_2.X(composer, s1.j_2.f, rowPolicy);
                H0.d_2.X(composer, s1.j_2.e, localMap);
                s1.h_2 hashSetter = s1.j_2.g;
                if (composer.O || !R4.j_2.a(composer.K(), hashCode)) {
                    androidx.fragment.app.z0.t(hashCode, composer, hashCode, hashSetter);
                }
                H0.d_2.X(composer, s1.j_2.d, materialized);
                // The panel is emitted before the guide in both branches. p(true) closes the node
                // opened by Z, and p(false) closes the group opened by V.
                composableLambdaInstance3.e(composer, 6);
                composableLambdaInstance2.e(composer, 6);
                composer.p(true);
                composer.p(false);

            } else {
                composer.V(-1392773389);
                T0.q_2 effect2 = ColumnHelpers.scrollModifier(androidx.compose.foundation.layout.c_2.c, ColumnHelpers.rememberScroll(composer));
                float viewHeightDp = boxWithConstraintsScope.c();
                float f5 = DimensTokens.contentPaddingBottom;
                // The top offset is 0.09 of c(), so c() = 800 gives 72, and the bottom uses
                // contentPaddingBottom.
                T0.q_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.o(effect2, 0.0F, viewHeightDp * 0.09F, 0.0F, f5, 5);
                m0.b_2 arrangement2 = m0.Arrangement.a;
                m0.x_2 columnPolicy = m0.v_2.a(m0.Arrangement.h(DimensTokens.columnSpacing), alignment2, composer, 54);
                int hashCode2 = composer.P;
                H0.l0_2 localMap2 = composer.m();
                T0.q_2 materialized2 = T0.a_2.d(composer, paddedModifier2);
                s1.k_2.l0.getClass();
                s1.i nodeFactory2 = s1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory2);
                } else {
                    composer.i0();
                }
                H0.d_2.X(composer, s1.j_2.f, columnPolicy);
                H0.d_2.X(composer, s1.j_2.e, localMap2);
                s1.h_2 hashSetter2 = s1.j_2.g;
                // As in the compact branch, the hash is written only on the O path or when K()
                // differs from P.
                if (composer.O || !R4.j_2.a(composer.K(), hashCode2)) {
                    androidx.fragment.app.z0.t(hashCode2, composer, hashCode2, hashSetter2);
                }
                H0.d_2.X(composer, s1.j_2.d, materialized2);
                composableLambdaInstance3.e(composer, 6);
                composableLambdaInstance2.e(composer, 6);
                composer.p(true);
                composer.p(false);
            }
        }
        return D4.Unit.a;
    }
}
