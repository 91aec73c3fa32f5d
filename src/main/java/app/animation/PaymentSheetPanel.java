/*
 * Draws one of two bottom-panel layouts into the given composer each time c runs. The constructor
 * used fixes mode at 0 or 1. Mode 0 has a header with a title, an optional subtitle and a close
 * button, then a row of three caption buttons wired to the three share actions, then a full-width
 * cancel strip. Mode 1 has a header with the checkout label and formatted amount, two plan cards
 * for choosing the method, a message box fed by the message state, and a pay button. The four
 * Object fields hold different things per mode, and each branch casts them to the types its own
 * constructor stored. Click actions built during c are kept in composer slots and rebuilt only
 * when their inputs are flagged.
 */
package app.animation;

import E0.V0_2;

import H0.U0_2;
import H0.a0_2;
import H0.l0_2;

import app.camera.PhotoActionTask;
import app.paywall.ButtonStyles;
import app.paywall.PaymentMethod;
import app.paywall.PaywallKt;
import app.paywall.PendingCheckout;
import app.retouch.ui2.RetouchUiKt;
import app.shared.SimpleAction;
import app.account.merge.PaymentActionLambda;

import androidx.fragment.app.z0;

import java.util.Arrays;
import java.util.Locale;

import m0.g0_2;
import m0.h0_2;

/**
 * Content of a bottom panel: mode 0 shows the share targets, mode 1 the payment method picker.
 */
public final class PaymentSheetPanel implements Q4.f_2 {

    /**
     * Set only by the constructors: 1 by the checkout constructor, 0 by the share constructor. c
     * treats any value other than 0 as the checkout layout.
     */
    public final int mode;
    /**
     * Invoked by the round close button in both layouts, and also by the full-width cancel strip
     * in the share layout.
     */
    public final Q4.a_2 onClose;
    /** Title string (mode 0) or the state holding the payment message (mode 1). */
    public final Object titleOrMessage;
    /** Subtitle string (mode 0) or the payment method selection callback (mode 1). */
    public final Object subtitleOrOnSelect;
    /** WeChat share action (mode 0) or the pending checkout (mode 1). */
    public final Object onWechatOrCheckout;
    /** Moments share action (mode 0) or the selected payment method (mode 1). */
    public final Object onMomentsOrMethod;
    /** System share action (mode 0) or the pay callback (mode 1). */
    public final kotlin.Function onShareOrOnPay;

    /**
     * Checkout layout. onPay is kept in the kotlin.Function field and cast back to Q4.e_2 when rendering.
     * messageState is read through getValue during rendering, so its current value decides whether
     * the message box appears.
     */
    public PaymentSheetPanel(PendingCheckout pendingCheckout, PaymentMethod paymentMethod, Q4.e_2 onPay, Q4.a_2 onClose, a0_2 messageState, Q4.c_2 onSelect) {
        this.mode = 1;
        this.onWechatOrCheckout = pendingCheckout;
        this.onMomentsOrMethod = paymentMethod;
        this.onShareOrOnPay = onPay;
        this.onClose = onClose;
        this.titleOrMessage = messageState;
        this.subtitleOrOnSelect = onSelect;
    }

    /**
     * Share layout. The three actions go, in order, to the three caption buttons. subtitle may be
     * null, in which case its text line is left out.
     */
    public PaymentSheetPanel(Q4.a_2 onClose, String title, String subtitle, Q4.a_2 onWechat, Q4.a_2 onMoments, Q4.a_2 onShare) {
        this.mode = 0;
        this.onClose = onClose;
        this.titleOrMessage = title;
        this.subtitleOrOnSelect = subtitle;
        this.onWechatOrCheckout = onWechat;
        this.onMomentsOrMethod = onMoments;
        this.onShareOrOnPay = onShare;
    }

    /**
     * Takes the layout scope, the composer and an int of change flags, and draws the layout chosen
     * by mode. It always returns D4.o_2.a. Any mode other than 0 falls to the checkout branch.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                m0.y_2 scope = (m0.y_2) obj;
                H0.p_2 composer = (H0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                R4.j_2.e(scope, "$this$BottomPanelTransition");
                // The body is bypassed only when the flags masked with 17 equal exactly 16 and
                // composer.B() returns true. For example, changed 16 with B() true goes to
                // composer.P(), while changed 17 (17 & 17 = 17) or 0 always draws.
                if ((changed & 17) != 16 || !composer.B()) {
                    s0.d_2 panelShape = s0.e_2.b(24, 24);
                    T0.n_2 companion = T0.n_2.a;
                    // The panel modifier starts from the companion with the 520 value and a 1.0f
                    // fraction, then is clipped to panelShape. The same shape is passed to the
                    // border call below, so clip and outline share corners.
                    T0.q_2 clipped = N3.b_2.j(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.p(0.0f, 520, 1, companion), 1.0f), panelShape);
                    long panelColor = app.graphics.Q_2.d(4279440927L);
                    Q3.c_2 rectangle = app.graphics.Q_2.a;
                    T0.q_2 bordered = r5.d_2.p(androidx.compose.foundation.a_2.b(clipped, panelColor, rectangle), 0.8f, a1.w.c(a1.w.d, 0.12f), panelShape);
                    // The panel click action is created only when the composer slot still holds
                    // H0.l_2.a, then stored with f0, so later passes reuse the same SimpleAction
                    // instance. This V call is matched by the p(false) after the lookup.
                    composer.V(-718169290);
                    Object cached = composer.K();
                    if (cached == H0.l_2.a) {
                        cached = new SimpleAction(6);
                        composer.f0(cached);
                    }
                    Q4.a_2 panelClick = (Q4.a_2) cached;
                    composer.p(false);
                    // Clicks on the panel body go to that cached action, not to onClose. In this
                    // layout, onClose is reached only through the close button and the cancel
                    // strip.
                    T0.q_2 panelModifier = m0.c_2.i(androidx.compose.foundation.a_2.f(bordered, false, null, null, panelClick, 6));
                    // The same 18 is passed to a_2.l together with 20, and also used as the gap
                    // between the column's children.
                    float spacing = 18;
                    T0.q_2 padded = androidx.compose.foundation.layout.a_2.l(panelModifier, 20, spacing);
                    m0.g_2 columnSpacing = m0.j_2.h(spacing);
                    T0.g_2 start = T0.b_2.o;
                    m0.x_2 columnPolicy = m0.v_2.a(columnSpacing, start, composer, 6);
                    // Every child block repeats the same sequence. It captures composer.P, reads
                    // composer.m(), materializes the modifier and calls Z. It then calls
                    // l(nodeFactory) when composer.O is set, or i0 otherwise, and writes the
                    // policy, locals, hash and modifier. The hash setter runs only when O is set
                    // or the stored value differs from the captured hash.
                    int hash1 = composer.P;
                    l0_2 locals1 = composer.m();
                    T0.q_2 materialized1 = T0.a_2.d(composer, padded);
                    s1.k_2.l0.getClass();
                    s1.i nodeFactory = s1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    H0.d_2.X(composer, s1.j_2.f, columnPolicy);
                    H0.d_2.X(composer, s1.j_2.e, locals1);
                    s1.h_2 setHash = s1.j_2.g;
                    if (composer.O || !R4.j_2.a(composer.K(), hash1)) {
                        z0.t(hash1, composer, hash1, setHash);
                    }
                    H0.d_2.X(composer, s1.j_2.d, materialized1);
                    T0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    T0.h_2 centerVertically = T0.b_2.k;
                    // Header row holding the title column and the close button, with its children
                    // aligned by T0.b_2.k.
                    h0_2 headerPolicy = g0_2.b(m0.j_2.f, centerVertically, composer, 54);
                    int hash2 = composer.P;
                    l0_2 locals2 = composer.m();
                    T0.q_2 materialized2 = T0.a_2.d(composer, headerModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    H0.d_2.X(composer, s1.j_2.f, headerPolicy);
                    H0.d_2.X(composer, s1.j_2.e, locals2);
                    if (composer.O || !R4.j_2.a(composer.K(), hash2)) {
                        z0.t(hash2, composer, hash2, setHash);
                    }
                    H0.d_2.X(composer, s1.j_2.d, materialized2);
                    // Title and subtitle are stacked with a 2 gap inside the header row.
                    m0.x_2 titlePolicy = m0.v_2.a(m0.j_2.h(2), start, composer, 6);
                    int hash3 = composer.P;
                    l0_2 locals3 = composer.m();
                    T0.q_2 materialized3 = T0.a_2.d(composer, companion);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    H0.d_2.X(composer, s1.j_2.f, titlePolicy);
                    H0.d_2.X(composer, s1.j_2.e, locals3);
                    if (composer.O || !R4.j_2.a(composer.K(), hash3)) {
                        z0.t(hash3, composer, hash3, setHash);
                    }
                    H0.d_2.X(composer, s1.j_2.d, materialized3);
                    long titleSize = s3.b_2.t(17);
                    // In this layout titleOrMessage holds a String; it is drawn at size 17 with
                    // weight G1.k_2.f.
                    V0_2.b((String) this.titleOrMessage, null, a1.w.d, titleSize, null, G1.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // This group is closed by p(false) after the subtitle check, whether or not
                    // the subtitle was drawn.
                    composer.V(1341253463);
                    String subtitle = (String) this.subtitleOrOnSelect;
                    // The subtitle line is emitted only when the subtitle is non-null and Z4.g_2.R
                    // returns false for it.
                    if (subtitle != null && !Z4.g_2.R(subtitle)) {
                        V0_2.b(subtitle, null, a1.w.c(a1.w.d, 0.56f), s3.b_2.t(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    composer.p(false);
                    // Closes the title column; the header row stays open so the close button lands
                    // beside the titles.
                    composer.p(true);
                    // A 32-size box clipped to s0.e_2.a with a faint fill; its click goes to
                    // onClose.
                    T0.q_2 closeBackground = androidx.compose.foundation.a_2.b(N3.b_2.j(androidx.compose.foundation.layout.c_2.k(companion, 32), s0.e_2.a), a1.w.c(a1.w.d, 0.08f), rectangle);
                    Q4.a_2 close = this.onClose;
                    T0.q_2 closeModifier = androidx.compose.foundation.a_2.f(closeBackground, false, null, null, close, 7);
                    T0.i center = T0.b_2.e;
                    q1.F_2 closePolicy = m0.o_2.e(center, false);
                    int hash4 = composer.P;
                    l0_2 locals4 = composer.m();
                    T0.q_2 materialized4 = T0.a_2.d(composer, closeModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    H0.d_2.X(composer, s1.j_2.f, closePolicy);
                    H0.d_2.X(composer, s1.j_2.e, locals4);
                    if (composer.O || !R4.j_2.a(composer.K(), hash4)) {
                        z0.t(hash4, composer, hash4, setHash);
                    }
                    H0.d_2.X(composer, s1.j_2.d, materialized4);
                    // Icon labelled "关闭" at size 16, inside the close box.
                    E0.P_2.a(W3.a_2.o(), "关闭", androidx.compose.foundation.layout.c_2.k(companion, 16), a1.w.c(a1.w.d, 0.8f), composer, 3504, 0);
                    // The first p(true) closes the close-button box, the second closes the header
                    // row.
                    composer.p(true);
                    composer.p(true);
                    // Full-width row of the three share targets, aligned by T0.b_2.j.
                    T0.q_2 targetsModifier = androidx.compose.foundation.layout.a_2.m(0.0f, 4, 1, androidx.compose.foundation.layout.c_2.c(companion, 1.0f));
                    h0_2 targetsPolicy = g0_2.b(m0.j_2.e, T0.b_2.j, composer, 54);
                    int hash5 = composer.P;
                    l0_2 locals5 = composer.m();
                    T0.q_2 materialized5 = T0.a_2.d(composer, targetsModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    H0.d_2.X(composer, s1.j_2.f, targetsPolicy);
                    H0.d_2.X(composer, s1.j_2.e, locals5);
                    if (composer.O || !R4.j_2.a(composer.K(), hash5)) {
                        z0.t(hash5, composer, hash5, setHash);
                    }
                    H0.d_2.X(composer, s1.j_2.d, materialized5);
                    long wechatColor = app.graphics.Q_2.d(4278698336L);
                    P0.b_2 wechatIcon = ExifResult.wechatIcon;
                    // Each caption button takes a label, colour, action and icon. WeChat friends
                    // gets onWechatOrCheckout, Moments gets onMomentsOrMethod, and system share
                    // gets onShareOrOnPay, each cast to Q4.a_2.
                    RetouchUiKt.CaptionButton("微信好友", wechatColor, (Q4.a_2) this.onWechatOrCheckout, wechatIcon, composer, 3126);
                    long momentsColor = app.graphics.Q_2.d(4279541338L);
                    P0.b_2 momentsIcon = ExifResult.momentsIcon;
                    RetouchUiKt.CaptionButton("朋友圈", momentsColor, (Q4.a_2) this.onMomentsOrMethod, momentsIcon, composer, 3126);
                    long shareColor = a1.w.c(a1.w.d, 0.12f);
                    P0.b_2 shareIcon = ExifResult.shareIcon;
                    RetouchUiKt.CaptionButton("系统分享", shareColor, (Q4.a_2) this.onShareOrOnPay, shareIcon, composer, 3126);
                    // Closes the share-target row.
                    composer.p(true);
                    // Full-width strip of height 44 with corner value 14, wired to the same
                    // onClose as the close button.
                    T0.q_2 cancelModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(N3.b_2.j(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 44), s0.e_2.a(14)), a1.w.c(a1.w.d, 0.07f), rectangle), false, null, null, close, 7);
                    q1.F_2 cancelPolicy = m0.o_2.e(center, false);
                    int hash6 = composer.P;
                    l0_2 locals6 = composer.m();
                    T0.q_2 materialized6 = T0.a_2.d(composer, cancelModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    H0.d_2.X(composer, s1.j_2.f, cancelPolicy);
                    H0.d_2.X(composer, s1.j_2.e, locals6);
                    if (composer.O || !R4.j_2.a(composer.K(), hash6)) {
                        z0.t(hash6, composer, hash6, setHash);
                    }
                    H0.d_2.X(composer, s1.j_2.d, materialized6);
                    // Fixed "取消" label at 14.5 with weight G1.k_2.d.
                    V0_2.b("取消", null, a1.w.c(a1.w.d, 0.78f), s3.b_2.s(14.5), null, G1.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    composer.p(true);
                    // The first p(true) closes the cancel box, the second closes the outer column
                    // opened at the start of this branch.
                    composer.p(true);
                } else {
                    composer.P();
                }
                return D4.o_2.a;
            }
            default: {
                m0.y_2 scope = (m0.y_2) obj;
                H0.p_2 composer = (H0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                R4.j_2.e(scope, "$this$BottomPanelTransition");
                if ((changed & 17) != 16 || !composer.B()) {
                    // In this layout onWechatOrCheckout holds the PendingCheckout. When it is null
                    // nothing is drawn, and the branch still returns D4.o_2.a.
                    PendingCheckout pendingCheckout = (PendingCheckout) this.onWechatOrCheckout;
                    if (pendingCheckout != null) {
                        // Locale.US fixes the decimal point, and %.2f rounds to two places: amount
                        // 12.5 gives "12.50", 9.999 gives "10.00". The single-element array is the
                        // varargs argument for format.
                        String amount = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(pendingCheckout.amount)}, 1));
                        s0.d_2 panelShape = s0.e_2.b(24, 24);
                        T0.n_2 companion = T0.n_2.a;
                        T0.q_2 clipped = N3.b_2.j(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.p(0.0f, 520, 1, companion), 1.0f), panelShape);
                        long panelColor = app.graphics.Q_2.d(4279440927L);
                        Q3.c_2 rectangle = app.graphics.Q_2.a;
                        T0.q_2 background = androidx.compose.foundation.a_2.b(clipped, panelColor, rectangle);
                        long contentColor = a1.w.d;
                        T0.q_2 bordered = r5.d_2.p(background, 0.8f, a1.w.c(contentColor, 0.12f), panelShape);
                        composer.V(-729695992);
                        Object cached = composer.K();
                        // Kept in a local because each cached action below compares its slot
                        // against this value.
                        H0.U_2 empty = H0.l_2.a;
                        if (cached == empty) {
                            cached = new SimpleAction(6);
                            composer.f0(cached);
                        }
                        Q4.a_2 panelClick = (Q4.a_2) cached;
                        composer.p(false);
                        T0.q_2 panelModifier = m0.c_2.i(androidx.compose.foundation.a_2.f(bordered, false, null, null, panelClick, 6));
                        float verticalPadding = 18;
                        T0.q_2 padded = androidx.compose.foundation.layout.a_2.l(panelModifier, 20, verticalPadding);
                        // The column gap here is 14, not the 18 used by the share layout; the
                        // padding values stay 20 and 18.
                        m0.g_2 columnSpacing = m0.j_2.h(14);
                        T0.g_2 start = T0.b_2.o;
                        m0.x_2 columnPolicy = m0.v_2.a(columnSpacing, start, composer, 6);
                        int hash1 = composer.P;
                        l0_2 locals1 = composer.m();
                        T0.q_2 materialized1 = T0.a_2.d(composer, padded);
                        s1.k_2.l0.getClass();
                        s1.i nodeFactory = s1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        H0.d_2.X(composer, s1.j_2.f, columnPolicy);
                        H0.d_2.X(composer, s1.j_2.e, locals1);
                        s1.h_2 setHash = s1.j_2.g;
                        if (composer.O || !R4.j_2.a(composer.K(), hash1)) {
                            z0.t(hash1, composer, hash1, setHash);
                        }
                        H0.d_2.X(composer, s1.j_2.d, materialized1);
                        T0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                        T0.h_2 centerVertically = T0.b_2.k;
                        h0_2 headerPolicy = g0_2.b(m0.j_2.f, centerVertically, composer, 54);
                        int hash2 = composer.P;
                        l0_2 locals2 = composer.m();
                        T0.q_2 materialized2 = T0.a_2.d(composer, headerModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        H0.d_2.X(composer, s1.j_2.f, headerPolicy);
                        H0.d_2.X(composer, s1.j_2.e, locals2);
                        if (composer.O || !R4.j_2.a(composer.K(), hash2)) {
                            z0.t(hash2, composer, hash2, setHash);
                        }
                        H0.d_2.X(composer, s1.j_2.d, materialized2);
                        m0.x_2 titlePolicy = m0.v_2.a(m0.j_2.h(2), start, composer, 6);
                        int hash3 = composer.P;
                        l0_2 locals3 = composer.m();
                        T0.q_2 materialized3 = T0.a_2.d(composer, companion);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        H0.d_2.X(composer, s1.j_2.f, titlePolicy);
                        H0.d_2.X(composer, s1.j_2.e, locals3);
                        if (composer.O || !R4.j_2.a(composer.K(), hash3)) {
                            z0.t(hash3, composer, hash3, setHash);
                        }
                        H0.d_2.X(composer, s1.j_2.d, materialized3);
                        long titleSize = s3.b_2.t(18);
                        G1.k_2 fontWeight = G1.k_2.f;
                        // Fixed heading "选择支付方式" at size 18, using the same fontWeight later
                        // applied to the pay label.
                        V0_2.b("选择支付方式", null, contentColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        // Checkout label, separator and formatted amount. For example, a label
                        // "Pro" with amount 12.5 reads "Pro · 实付 ¥12.50".
                        V0_2.b(pendingCheckout.label + " · 实付 ¥" + amount, null, a1.w.c(PaywallKt.mutedColor, 0.88f), s3.b_2.s(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // Closes the title column; the close box and the header row are closed by
                        // the p(true) pair after the icon.
                        composer.p(true);
                        T0.q_2 closeModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(N3.b_2.j(androidx.compose.foundation.layout.c_2.k(companion, 32), s0.e_2.a), a1.w.c(contentColor, 0.08f), rectangle), false, null, null, this.onClose, 7);
                        T0.i center = T0.b_2.e;
                        q1.F_2 closePolicy = m0.o_2.e(center, false);
                        int hash4 = composer.P;
                        l0_2 locals4 = composer.m();
                        T0.q_2 materialized4 = T0.a_2.d(composer, closeModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        H0.d_2.X(composer, s1.j_2.f, closePolicy);
                        H0.d_2.X(composer, s1.j_2.e, locals4);
                        if (composer.O || !R4.j_2.a(composer.K(), hash4)) {
                            z0.t(hash4, composer, hash4, setHash);
                        }
                        H0.d_2.X(composer, s1.j_2.d, materialized4);
                        E0.P_2.a(W3.a_2.o(), "关闭", androidx.compose.foundation.layout.c_2.k(companion, 16), a1.w.c(contentColor, 0.8f), composer, 3504, 0);
                        composer.p(true);
                        composer.p(true);
                        float sectionSpacing = 10;
                        // Column holding the two plan cards, 10 apart. The same 10 later sets the
                        // message box's corner value.
                        m0.x_2 methodsPolicy = m0.v_2.a(m0.j_2.h(sectionSpacing), start, composer, 6);
                        int hash5 = composer.P;
                        l0_2 locals5 = composer.m();
                        T0.q_2 materialized5 = T0.a_2.d(composer, companion);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        H0.d_2.X(composer, s1.j_2.f, methodsPolicy);
                        H0.d_2.X(composer, s1.j_2.e, locals5);
                        if (composer.O || !R4.j_2.a(composer.K(), hash5)) {
                            z0.t(hash5, composer, hash5, setHash);
                        }
                        H0.d_2.X(composer, s1.j_2.d, materialized5);
                        PaymentMethod wechat = PaymentMethod.WECHAT;
                        // In this layout onMomentsOrMethod holds the selected PaymentMethod. If it
                        // is null, both card flags below are false.
                        PaymentMethod selected = (PaymentMethod) this.onMomentsOrMethod;
                        boolean wechatSelected = selected == wechat;
                        long wechatColor = app.graphics.Q_2.d(4278698336L);
                        P0.b_2 wechatIcon = ButtonStyles.secondaryStyle;
                        composer.V(195035744);
                        a0_2 messageState = (a0_2) this.titleOrMessage;
                        // The results are combined with | rather than ||, so composer.f runs for
                        // both messageState and onSelect on every pass. The StateCallbackAction is
                        // rebuilt when either is flagged or the slot is still empty.
                        boolean stateChanged = composer.f(messageState);
                        Q4.c_2 onSelect = (Q4.c_2) this.subtitleOrOnSelect;
                        boolean invalidWechat = stateChanged | composer.f(onSelect);
                        Object selectWechat = composer.K();
                        if (invalidWechat || selectWechat == empty) {
                            // Only the trailing int differs from the Alipay action, which receives
                            // 2 with the same onSelect and messageState.
                            selectWechat = new PaymentActionLambda(onSelect, messageState, 1);
                            composer.f0(selectWechat);
                        }
                        Q4.a_2 onSelectWechat = (Q4.a_2) selectWechat;
                        composer.p(false);
                        // Only the WeChat card passes the "推荐" badge; the Alipay card passes null
                        // in that position and uses different trailing flags.
                        PaywallKt.PlanCard("微信支付", "推荐使用 · 亿万用户首选", "推荐", wechatSelected, wechatColor, (lambda.ComposableLambda) wechatIcon, onSelectWechat, composer, 14158854);
                        boolean alipaySelected = selected == PaymentMethod.ALIPAY;
                        long alipayColor = app.graphics.Q_2.d(4279662591L);
                        P0.b_2 alipayIcon = ButtonStyles.tertiaryStyle;
                        composer.V(195066950);
                        boolean invalidAlipay = composer.f(messageState) | composer.f(onSelect);
                        Object selectAlipay = composer.K();
                        if (invalidAlipay || selectAlipay == empty) {
                            selectAlipay = new PaymentActionLambda(onSelect, messageState, 2);
                            composer.f0(selectAlipay);
                        }
                        Q4.a_2 onSelectAlipay = (Q4.a_2) selectAlipay;
                        composer.p(false);
                        // Same object as messageState; the reads below go through its getValue.
                        U0_2 message = messageState;
                        PaywallKt.PlanCard("支付宝", "即时到账 · 权益实时绑定当前账号", null, alipaySelected, alipayColor, (lambda.ComposableLambda) alipayIcon, onSelectAlipay, composer, 14355510);
                        // Closes the plan-card column.
                        composer.p(true);
                        // This group is closed by p(false) after the message block, whether or not
                        // the box was drawn.
                        composer.V(549869943);
                        String messageText = (String) message.getValue();
                        // The message box appears only when the state's value is non-null and
                        // Z4.g_2.R returns false for it.
                        if (messageText != null && !Z4.g_2.R(messageText)) {
                            T0.q_2 messageModifier = androidx.compose.foundation.layout.a_2.l(r5.d_2.p(androidx.compose.foundation.a_2.b(N3.b_2.j(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), s0.e_2.a(sectionSpacing)), a1.w.c(app.graphics.Q_2.d(4278698336L), 0.12f), rectangle), 0.7f, a1.w.c(app.graphics.Q_2.d(4278698336L), 0.34f), s0.e_2.a(sectionSpacing)), 12, 8);
                            q1.F_2 messagePolicy = m0.o_2.e(T0.b_2.a, false);
                            int hash6 = composer.P;
                            l0_2 locals6 = composer.m();
                            T0.q_2 materialized6 = T0.a_2.d(composer, messageModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            H0.d_2.X(composer, s1.j_2.f, messagePolicy);
                            H0.d_2.X(composer, s1.j_2.e, locals6);
                            if (composer.O || !R4.j_2.a(composer.K(), hash6)) {
                                z0.t(hash6, composer, hash6, setHash);
                            }
                            H0.d_2.X(composer, s1.j_2.d, materialized6);
                            // The value is read again for drawing, and null is replaced by an
                            // empty string.
                            String currentMessage = (String) message.getValue();
                            V0_2.b(currentMessage == null ? "" : currentMessage, null, app.graphics.Q_2.d(4288541375L), s3.b_2.t(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                            // Closes the message box.
                            composer.p(true);
                        }
                        composer.p(false);
                        app.graphics.I_2 payBrush;
                        // Only WECHAT takes the first gradient. Every other selection, including
                        // ALIPAY and null, takes the second gradient and the Alipay label.
                        if (selected == wechat) {
                            payBrush = Q3.c_2.A(E4.p_2.J(new a1.w[]{new a1.w(app.graphics.Q_2.d(4279423339L)), new a1.w(app.graphics.Q_2.d(4278698336L))}), 0.0f, 0.0f, 14);
                        } else {
                            payBrush = Q3.c_2.A(E4.p_2.J(new a1.w[]{new a1.w(app.graphics.Q_2.d(4282027007L)), new a1.w(app.graphics.Q_2.d(4279662591L))}), 0.0f, 0.0f, 14);
                        }
                        // For example, WECHAT with amount "12.50" gives "微信支付 · ¥12.50"; any other
                        // selection gives "支付宝支付 · ¥12.50".
                        String payLabel = selected == wechat ? "微信支付 · ¥".concat(amount) : "支付宝支付 · ¥".concat(amount);
                        T0.q_2 payBackground = androidx.compose.foundation.a_2.a(N3.b_2.j(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 50), s0.e_2.a(15)), payBrush, null, 6);
                        composer.V(549926953);
                        Q4.e_2 onPay = (Q4.e_2) this.onShareOrOnPay;
                        // All three composer.f calls run because of |. The BoundArgsAction is
                        // rebuilt when onPay, pendingCheckout or selected is flagged, or when the
                        // slot is empty, and it captures the values current at that moment.
                        boolean invalidPay = composer.f(onPay) | composer.f(pendingCheckout) | composer.f(selected);
                        Object payClick = composer.K();
                        if (invalidPay || payClick == empty) {
                            payClick = new PhotoActionTask(onPay, pendingCheckout, selected, 8);
                            composer.f0(payClick);
                        }
                        Q4.a_2 onPayClick = (Q4.a_2) payClick;
                        composer.p(false);
                        // A 50-high, full-width button with corner value 15, filled with payBrush;
                        // its click runs the cached pay action.
                        T0.q_2 payModifier = androidx.compose.foundation.a_2.f(payBackground, false, null, null, onPayClick, 7);
                        q1.F_2 payPolicy = m0.o_2.e(center, false);
                        int hash7 = composer.P;
                        l0_2 locals7 = composer.m();
                        T0.q_2 materialized7 = T0.a_2.d(composer, payModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        H0.d_2.X(composer, s1.j_2.f, payPolicy);
                        H0.d_2.X(composer, s1.j_2.e, locals7);
                        if (composer.O || !R4.j_2.a(composer.K(), hash7)) {
                            z0.t(hash7, composer, hash7, setHash);
                        }
                        H0.d_2.X(composer, s1.j_2.d, materialized7);
                        // Pay label at 15.5 in contentColor with the same weight as the heading.
                        V0_2.b(payLabel, null, contentColor, s3.b_2.s(15.5), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        composer.p(true);
                        // The first p(true) closes the pay box, the second closes the outer column
                        // opened at the start of this branch.
                        composer.p(true);
                    }
                } else {
                    composer.P();
                }
                return D4.o_2.a;
            }
        }
    }
}
