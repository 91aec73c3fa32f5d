/*
 * Wraps either LoginScreenKt.AgreementRow (switching_field 0) or AppUpdateKt.pageButton (1) as a
 * Function2 that waits for a Composer. Both constructors write into shared fields: value is a
 * Function2 for AgreementRow and a String for pageButton. enabled, highlighted, modifier and
 * action keep the same roles in both. invoke casts value per branch and passes the flags, with bit
 * 0 set, through H0.d_2.b0.
 */
package app.account2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.update.AppUpdateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2, Q4.e_2 {
    public final int switching_field;
    /**
     * Its type depends on the constructor used; reading it in the other branch would throw
     * ClassCastException.
     */
    public final Object value;
    public final boolean enabled;
    public final boolean highlighted;
    public final Modifier modifier;
    public final Function0 action;
    public final int flags;

    // Case 0: AgreementRow($enabled, $agreed, $onAgreedChange, $onShowAgreementSheet, $modifier)
    public ActionLambda(boolean enabled, boolean agreed, Function0 onAgreedChange, Function2 onShowAgreementSheet, Modifier modifier, int i) {
        this.switching_field = 0;
        this.enabled = enabled;
        this.highlighted = agreed;
        this.action = onAgreedChange;
        this.value = onShowAgreementSheet;
        this.modifier = modifier;
        this.flags = i;
    }

    // Case 1: pageButton($text, $enabled, $isPrimary, $modifier, $onClick)
    public ActionLambda(String text, boolean enabled, boolean isPrimary, Modifier modifier, Function0 onClick, int i) {
        this.switching_field = 1;
        this.value = text;
        this.enabled = enabled;
        this.highlighted = isPrimary;
        this.modifier = modifier;
        this.action = onClick;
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
                LoginScreenKt.AgreementRow(this.enabled, this.highlighted, this.action, (Function2) this.value, (ui.UiModifier) this.modifier, (app.animation.UiComposer) composer, H0.d_2.b0(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                String str = (String) this.value;
                Modifier modifier = this.modifier;
                // pageButton receives modifier before action, matching the second constructor's
                // parameter order rather than the field declaration order.
                AppUpdateKt.pageButton(str, this.enabled, this.highlighted, (T0.q_2) modifier, (Q4.a_2) this.action, (H0.p_2) composer2, H0.d_2.b0(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
