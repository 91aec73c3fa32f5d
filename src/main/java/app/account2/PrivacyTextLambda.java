/*
 * Lays out agreement text in a FlowRow in one of two styles, each with two tappable links that
 * both route to the single captured Q4.e_2 callback. Variant 0 draws a 13/20 sized lead-in in
 * white at 0.68 alpha, then bold links built with PolicyLinkAction indices 2 and 3. Any other
 * variant draws 11/16 sized note pieces in ConsentScreenKt.colorText at 0.42 alpha, with
 * accent-colored links using indices 4 and 5. Each link handler is kept between composer calls and
 * replaced only when the callback changes, and both branches return D4.o_2.a.
 */
package app.account2;

import E0.V0_2;

import app.consent.ConsentScreenKt;

import app.theme2.ColorPalette;

public final class PrivacyTextLambda implements Q4.f_2 {
    /**
     * 0 picks the larger lead-in layout; every other value picks the consent-note layout.
     */
    public final int variant;
    /**
     * Shared by both link handlers, so both links report through the same callback and differ only
     * in the index passed to PolicyLinkAction.
     */
    public final Q4.e_2 callback;

    public PrivacyTextLambda(Q4.e_2 function2, int i) {
        this.variant = i;
        this.callback = function2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                m0.S_2 FlowRow = (m0.S_2) obj;
                H0.p_2 composer = (H0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R4.j_2.e(FlowRow, "$this$FlowRow");
                // The body is skipped, and composer.P() called, only when the flags masked with 17
                // equal 16 and composer.B() returns true.
                if ((intValue & 17) != 16 || !composer.B()) {
                    long white = a1.w.d;
                    long mutedColor = a1.w.c(white, 0.68f);
                    long fontSize = s3.b_2.t(13);
                    long lineHeight = s3.b_2.t(20);
                    Q4.e_2 function2 = this.callback;
                    H0.p_2 composer2 = composer;
                    // Unlike the lead-in in AgreementContentLambda, this lead-in text ("to protect
                    // your legal rights, please read and agree") has a null modifier and so cannot
                    // be tapped.
                    V0_2.b("为保障您的合法权益，请阅读并同意", null, mutedColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer2, 3462, 6, 130034);
                    long textColor = ColorPalette.textColor;
                    long linkFontSize = s3.b_2.t(13);
                    long linkLineHeight = s3.b_2.t(20);
                    G1.k_2 fontWeight = G1.k_2.e;
                    T0.n_2 modifierCompanion = T0.n_2.a;
                    // The two handler blocks use different V keys so each link keeps its own
                    // stored handler.
                    composer2.V(2042484525);
                    boolean callbackChanged = composer2.f(function2);
                    Object currentRememberedValue = composer2.K();
                    Object empty = H0.l_2.a;
                    // Rebuild the click handler only when the callback changes.
                    if (callbackChanged || currentRememberedValue == empty) {
                        // Index 2 marks the service-agreement link in this layout; the privacy
                        // link below uses 3.
                        currentRememberedValue = new PolicyLinkAction(function2, 2);
                        composer2.f0(currentRememberedValue);
                    }
                    Q4.a_2 function0 = (Q4.a_2) currentRememberedValue;
                    composer2.p(false);
                    // The links here are clickable without the extra a_2.m wrapping that
                    // AgreementContentLambda applies.
                    T0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(modifierCompanion, false, null, null, function0, 7);
                    V0_2.b("《服务协议》", clickableModifier, textColor, linkFontSize, null, fontWeight, null, 0L, null, null, linkLineHeight, 0, false, 0, 0, null, null, composer2, 200070, 6, 130000);
                    // The connector is rebuilt with the same 0.68 alpha and 13/20 values as the
                    // lead-in and is not clickable.
                    V0_2.b("和", null, a1.w.c(white, 0.68f), s3.b_2.t(13), null, null, null, 0L, null, null, s3.b_2.t(20), 0, false, 0, 0, null, null, composer2, 3462, 6, 130034);
                    long policyFontSize = s3.b_2.t(13);
                    long policyLineHeight = s3.b_2.t(20);
                    composer2.V(2042502671);
                    boolean callbackChanged2 = composer2.f(function2);
                    Object currentRememberedValue2 = composer2.K();
                    // Checked on its own so the second handler is rebuilt when the callback
                    // changes or nothing is stored yet.
                    if (callbackChanged2 || currentRememberedValue2 == empty) {
                        currentRememberedValue2 = new PolicyLinkAction(function2, 3);
                        composer2.f0(currentRememberedValue2);
                    }
                    Q4.a_2 function02 = (Q4.a_2) currentRememberedValue2;
                    composer2.p(false);
                    V0_2.b("《隐私政策》", androidx.compose.foundation.a_2.f(modifierCompanion, false, null, null, function02, 7), textColor, policyFontSize, null, fontWeight, null, 0L, null, null, policyLineHeight, 0, false, 0, 0, null, null, composer2, 200070, 6, 130000);
                } else {
                    composer.P();
                }
                return D4.o_2.a;
            // Reached for any variant other than 0.
            default:
                m0.S_2 FlowRow2 = (m0.S_2) obj;
                H0.p_2 composer3 = (H0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                R4.j_2.e(FlowRow2, "$this$FlowRow");
                if ((intValue2 & 17) != 16 || !composer3.B()) {
                    // The note color is derived from ConsentScreenKt.colorText at 0.42 alpha, not
                    // from white as in variant 0.
                    long noteColor = a1.w.c(ConsentScreenKt.colorText, 0.42f);
                    long noteFontSize = s3.b_2.t(11);
                    long noteLineHeight = s3.b_2.t(16);
                    T0.n_2 modifierCompanion2 = T0.n_2.a;
                    // The plain note pieces are wrapped with layout.a_2.m(0.0f, 4.0f, 1, …) while
                    // the links get layout.a_2.l(…, 2.0f, 4.0f), so the two kinds are padded
                    // through different calls.
                    V0_2.b("点击同意即代表您已同意", androidx.compose.foundation.layout.a_2.m(0.0f, 4.0f, 1, modifierCompanion2), noteColor, noteFontSize, null, null, null, 0L, null, null, noteLineHeight, 0, false, 0, 0, null, null, composer3, 3510, 6, 130032);
                    long linkFontSize2 = s3.b_2.t(11);
                    long linkLineHeight2 = s3.b_2.t(16);
                    Q4.e_2 function22 = this.callback;
                    composer3.V(1599382683);
                    boolean callbackChanged3 = composer3.f(function22);
                    Object currentRememberedValue3 = composer3.K();
                    Object empty2 = H0.l_2.a;
                    if (callbackChanged3 || currentRememberedValue3 == empty2) {
                        // Indices 4 and 5 keep these links apart from variant 0's 2 and 3 when the
                        // shared callback receives them.
                        currentRememberedValue3 = new PolicyLinkAction(function22, 4);
                        composer3.f0(currentRememberedValue3);
                    }
                    Q4.a_2 function03 = (Q4.a_2) currentRememberedValue3;
                    composer3.p(false);
                    T0.q_2 clickableModifier2 = androidx.compose.foundation.a_2.f(modifierCompanion2, false, null, null, function03, 7);
                    // Links in this layout use ConsentScreenKt.colorAccent and a bold weight
                    // instead of ColorPalette.textColor.
                    V0_2.b("《服务协议》", androidx.compose.foundation.layout.a_2.l(clickableModifier2, 2.0f, 4.0f), ConsentScreenKt.colorAccent, linkFontSize2, null, G1.k_2.e, null, 0L, null, null, linkLineHeight2, 0, false, 0, 0, null, null, composer3, 200070, 6, 130000);
                    long noteColor2 = a1.w.c(ConsentScreenKt.colorText, 0.42f);
                    long noteFontSize2 = s3.b_2.t(11);
                    long noteLineHeight2 = s3.b_2.t(16);
                    // The middle connector is a separate muted note piece, so the row can wrap
                    // between the two links.
                    V0_2.b("与", androidx.compose.foundation.layout.a_2.m(0.0f, 4.0f, 1, modifierCompanion2), noteColor2, noteFontSize2, null, null, null, 0L, null, null, noteLineHeight2, 0, false, 0, 0, null, null, composer3, 3510, 6, 130032);
                    long policyFontSize2 = s3.b_2.t(11);
                    long policyLineHeight2 = s3.b_2.t(16);
                    composer3.V(1599403421);
                    boolean callbackChanged4 = composer3.f(function22);
                    Object currentRememberedValue4 = composer3.K();
                    // Same rebuild rule as the first link: a new handler only when f(function22)
                    // reports a change or the slot is empty.
                    if (callbackChanged4 || currentRememberedValue4 == empty2) {
                        currentRememberedValue4 = new PolicyLinkAction(function22, 5);
                        composer3.f0(currentRememberedValue4);
                    }
                    Q4.a_2 function04 = (Q4.a_2) currentRememberedValue4;
                    composer3.p(false);
                    V0_2.b("《隐私政策》", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(modifierCompanion2, false, null, null, function04, 7), 2.0f, 4.0f), ConsentScreenKt.colorAccent, policyFontSize2, null, G1.k_2.e, null, 0L, null, null, policyLineHeight2, 0, false, 0, 0, null, null, composer3, 200070, 6, 130000);
                } else {
                    composer3.P();
                }
                return D4.o_2.a;
        }
    }
}
