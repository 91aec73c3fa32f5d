/*
 * Composable label content for dialog text buttons, shared through two static instances. Kind 0
 * (notNowButtons) and any other kind (laterButtons) each draw one fixed string through V0_2.b,
 * using s3.b_2.t(13). The two differ in the string, in the alpha applied to a1.w.d, and in an
 * extra G1.k_2.d argument for kind 1.
 */
package app.paywall;

import E0.V0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonContent implements Function3 {
    public final int kind;
    public static final DialogButtonContent notNowButtons = new DialogButtonContent(0);
    public static final DialogButtonContent laterButtons = new DialogButtonContent(1);

    public DialogButtonContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                m0.i0_2 TextButton = (m0.i0_2) obj;
                H0.p_2 composer = (H0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // The text is drawn unless the flags value gives 16 & 17 = 16 and composer.B() is
                // true; in that case composer.P() runs instead.
                if ((intValue & 17) != 16 || !composer.B()) {
                    V0_2.b("暂时不用", null, a1.w.c(a1.w.d, 0.52f), s3.b_2.t(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            default:
                m0.i0_2 TextButton2 = (m0.i0_2) obj;
                H0.p_2 composer2 = (H0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    // This call differs from kind 0 in the string, an alpha of 0.55f instead of
                    // 0.52f, G1.k_2.d in the sixth argument, and its own trailing integer
                    // arguments.
                    V0_2.b("稍后再说", null, a1.w.c(a1.w.d, 0.55f), s3.b_2.t(13), null, G1.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200070, 0, 131026);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
        }
    }
}
