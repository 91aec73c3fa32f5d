/*
 * Replays one of six composable calls chosen by kind, keeping four arguments in Object fields and
 * casting them back in e. The five-argument constructor always sets kind 4 for
 * PaywallKt.NoticeBanner; the general constructor takes kind from the caller and must be given
 * values whose types match that kind's casts, or e throws ClassCastException.
 */
package app.camera;

import app.paywall.PaywallKt;
import app.paywall.PaywallKt2;
import app.paywall.ProPaywallScreen;
import app.paywall.CouponCardData;
import app.photo.NudgeReason;
import app.capture2.CaptureUtils;
import app.feedback.FeedbackDialogKt;

public final class ScreenActionLambda implements Q4.e_2 {
    public final int kind;
    public final Object target;
    public final Object callback;
    public final Object extra;
    public final Object modifier;
    public final int changed;

    /**
     * For kind 4, modifier holds the Q4.c_2 onChange and extra the Q4.a_2, and e passes them to
     * NoticeBanner in the order target, callback, modifier, extra.
     */
    public ScreenActionLambda(CouponCardData target, Q4.c_2 callback, Q4.c_2 onChange, Q4.a_2 extra, int changed) {
        this.kind = 4;
        this.target = target;
        this.callback = callback;
        this.modifier = onChange;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * kind 0 expects a String target, Q4.c_2 callback and Q4.a_2 extra; 1 a CameraMode target with
     * the same callbacks; 2 a NudgeReason target with the same; 3 three Strings; any value above 4
     * two Strings and a Q4.a_2. modifier must be a T0.q_2 for all of these.
     */
    public ScreenActionLambda(Object target, Object callback, Object extra, T0.q_2 modifier, int changed,
                              int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.extra = extra;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Every branch sets bit 0 of changed before H0.d_2.b0, e.g. 10 becomes 11, and returns
        // D4.o_2.a.
        switch (this.kind) {
            case 0:
                H0.p_2 composer = (H0.p_2) obj;
                ((Number) obj2).intValue();
                UiComponents.PromoDialog((String) this.target, (Q4.c_2) this.callback,
                        (Q4.a_2) this.extra, (T0.q_2) this.modifier, composer, H0.d_2.b0(this.changed | 1));
                return D4.o_2.a;
            case 1:
                H0.p_2 composer2 = (H0.p_2) obj;
                ((Number) obj2).intValue();
                CaptureUtils.SelectionDialog((CameraMode) this.target, (Q4.c_2) this.callback, (Q4.a_2) this.extra,
                        (T0.q_2) this.modifier, composer2, H0.d_2.b0(this.changed | 1));
                return D4.o_2.a;
            case 2:
                H0.p_2 composer3 = (H0.p_2) obj;
                ((Number) obj2).intValue();
                ProPaywallScreen.ProPaywall((NudgeReason) this.target, (Q4.c_2) this.callback,
                        (Q4.a_2) this.extra, (T0.q_2) this.modifier, composer3, H0.d_2.b0(this.changed | 1));
                return D4.o_2.a;
            case 3:
                H0.p_2 composer4 = (H0.p_2) obj;
                ((Number) obj2).intValue();
                PaywallKt2.statCell((String) this.target, (String) this.callback, (String) this.extra,
                        (T0.q_2) this.modifier, composer4, H0.d_2.b0(this.changed | 1));
                return D4.o_2.a;
            case 4:
                H0.p_2 composer5 = (H0.p_2) obj;
                ((Number) obj2).intValue();
                PaywallKt.NoticeBanner((CouponCardData) this.target, (Q4.c_2) this.callback,
                        (Q4.c_2) this.modifier, (Q4.a_2) this.extra, composer5,
                        H0.d_2.b0(this.changed | 1));
                return D4.o_2.a;
            // Any kind outside 0 to 4 reaches InfoDialog.
            default:
                H0.p_2 composer6 = (H0.p_2) obj;
                ((Number) obj2).intValue();
                FeedbackDialogKt.InfoDialog((String) this.target, (String) this.callback, (Q4.a_2) this.extra,
                        (T0.q_2) this.modifier, composer6, H0.d_2.b0(this.changed | 1));
                return D4.o_2.a;
        }
    }
}
