/*
 * Wraps one of three renderers as a two-argument callback, chosen by kind, which passes the stored
 * target, the incoming composer and argValue with its lowest bit set.
 */
package app.camera;

import app.consent.ConsentPanel;
import app.ui.helpers.UiHelpers;

public final class ActionLambda implements Q4.e_2 {
    public final T0.q_2 target;
    public final int argValue;
    public final int kind;

    public ActionLambda(T0.q_2 modifier, int argValue, int kind) {
        this.kind = kind;
        this.target = modifier;
        this.argValue = argValue;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // kind 0 selects ShadowedText, 1 selects renderFooter, and any other value selects
        // ConsentPanel.render. The second argument is only cast to Integer and its value is
        // unused, but a non-Integer throws ClassCastException.
        switch (this.kind) {
            case 0:
                H0.p_2 composer = (H0.p_2) obj;
                ((Integer) obj2).intValue();
                PhotoResultScreens.ShadowedText(this.target, composer, H0.d_2.b0(this.argValue | 1));
                return D4.o_2.a;
            case 1:
                H0.p_2 composer2 = (H0.p_2) obj;
                ((Integer) obj2).intValue();
                UiHelpers.renderFooter(this.target, composer2, H0.d_2.b0(this.argValue | 1));
                return D4.o_2.a;
            default:
                H0.p_2 composer3 = (H0.p_2) obj;
                ((Integer) obj2).intValue();
                ConsentPanel.render(this.target, composer3, H0.d_2.b0(this.argValue | 1));
                return D4.o_2.a;
        }
    }
}
