/*
 * Builds three screens with a Compose-style composer: a feedback form, a plain text page with a
 * close action, and a single-line input field that shares the form's text-field colours.
 * FeedbackDialog keeps every piece of form state in holders it remembers across recompositions.
 * These are the content, two contact strings, the expanded, focused and submitting flags, and an
 * error message. Its listeners write into those holders, and the submit action B_2 gets the
 * trimmed content and both callbacks. Each composable follows the same call order: open a group
 * keyed by a constant, work out change bits, then either skip or emit nested layout nodes, and
 * finally register a restart lambda on the scope that closes the group.
 */
package app.feedback;

import E0.B0;
import E0.D_2;
import E0.I0_2;
import E0.O0_2;
import E0.P_2;
import E0.V0_2;
import E0.m0_2;

import H0.U_2;
import H0.a0_2;
import H0.l0_2;
import H0.q0_2;
import H0.x_2;

import R2.C_2;
import R2.z_2;

import T2.B_2;

import U2.a5_2;
import U2.v4_2;

import app.account.ResetFlagAction;

import X2.F0_2;

import app.graphics.Q_2;
import app.graphics.Z_2;
import app.graphics.w;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.z0;

import f0.G_2;

import g1.H_2;

import java.util.ArrayList;

import m0.O_2;
import m0.g0_2;
import m0.h0_2;
import m0.v_2;
import m0.y_2;

import q1.F_2;

import t0.b0_2;

import x0.S_2;

/**
 * Only static members live here. Each composable takes the composer and a change-bit mask as its
 * last two arguments.
 */
public abstract class FeedbackDialogKt {
    public static final int $stable;
    public static final long ACCENT_COLOR;

    static {
        $stable = 0;
        // Single accent colour shared by the text-field cursor, the focused content border and the
        // enabled submit button background.
        ACCENT_COLOR = Q_2.d(4291419895L);
    }

    /**
     * Draws a full-width field inside a box with a 10-radius rounded clip, a 5% white fill and a
     * 0.6-wide 10% white border. The value, callback and placeholder go to O0_2.a. The
     * keyboardType sets the keyboard options, and the colours come from feedbackTextFieldColors.
     */
    public static final void FeedbackInputField(String value, Q4.c_2 onValueChange, String placeholder,
            int keyboardType, H0.p_2 composer, int changed) {
        // Opens this call's restartable group. The key must stay paired with the composer.t() call
        // at the end so the group closes correctly.
        composer.X(-1292602464);
        int dirty;
        // Each parameter owns a 3-bit slot in the mask: 0x6 for value, 0x30 for onValueChange,
        // 0x180 for placeholder and 0xc00 for keyboardType. When the caller left a slot empty, the
        // composer compares the argument with its stored copy and writes 4 (different) or 2
        // (same), shifted into that slot.
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(placeholder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(keyboardType) ? 2048 : 1024;
        }
        // Skipping needs bit 0 clear and the low bit set in every slot, which is 0x492 = 1170. For
        // example, if only value changed, its slot holds 4, bit 1 is missing, the masked value
        // differs from 1170 and the body runs again. The composer must also agree to skip through
        // composer.B().
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            s0.d_2 shape = s0.e_2.a(10);
            T0.n_2 base = T0.n_2.a;
            T0.q_2 clipped = N3.b_2.j(androidx.compose.foundation.layout.c_2.c(base, 1.0F), shape);
            long white = w.d;
            T0.q_2 decorated = r5.d_2.p(androidx.compose.foundation.a_2.b(clipped, w.c(white, 0.05F), Q_2.a),
                    (float) 0.6, w.c(white, 0.1F), shape);
            // Emits a box node. It reads the current composite key hash and locals, applies the
            // modifier through the composer, then opens the node with Z().
            F_2 boxPolicy = m0.o_2.e(T0.b_2.a, false);
            int boxKey = composer.P;
            l0_2 boxLocals = composer.m();
            T0.q_2 boxMaterialized = T0.a_2.d(composer, decorated);
            s1.k_2.l0.getClass();
            s1.i nodeFactory = s1.j_2.b;
            composer.Z();
            // composer.O is true while inserting for the first time, so a new node is built from
            // the factory. Otherwise the existing node is reused through i0().
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, s1.j_2.f, boxPolicy);
            H0.d_2.X(composer, s1.j_2.e, boxLocals);
            s1.h_2 setKeyHash = s1.j_2.g;
            // The key hash is written only on insertion, or when the stored value differs from the
            // current key. This avoids an update on every recomposition.
            if (composer.O || !R4.j_2.a(composer.K(), boxKey)) {
                z0.t(boxKey, composer, boxKey, setKeyHash);
            }
            H0.d_2.X(composer, s1.j_2.d, boxMaterialized);
            // Only keyboardType is configurable here. The other two arguments to b0_2 are fixed.
            b0_2 keyboardOptions = new b0_2(keyboardType, 0, 123);
            T0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            B0 colors = feedbackTextFieldColors(composer);
            // The change bits for value (0xe) and onValueChange (0x70) are forwarded unchanged, so
            // the inner field can skip when neither changed. The constant bits describe the
            // literal arguments passed in this call.
            O0_2.a(value, onValueChange, fieldModifier, false, false, null, null,
                    P0.g_2.b(459808639, new S2.w(placeholder, 3), composer), null, null, null,
                    null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, colors, composer,
                    dirty & 0xe | 0xc00180 | dirty & 0x70,
                    12582912, 0, 4030328);
            composer.p(true);
        }
        // When composer.t() yields a scope, the stored a5_2 can rerun this function with the same
        // arguments and the original changed mask. This lets the field recompose without its
        // parent.
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new a5_2(value, onValueChange, placeholder, keyboardType, changed, 2);
        }
    }

    /**
     * Full-screen feedback form. onClose is invoked by the back action, the close button and B_2,
     * and onSubmitted only through B_2. The modifier is extended with fill, gradient background
     * and insets before it is used as the root column's modifier.
     */
    public static final void FeedbackDialog(Q4.a_2 onClose, Q4.a_2 onSubmitted, T0.q_2 modifier, H0.p_2 composer,
            int changed) {
        // onClose is checked against null with its parameter name before any composition work.
        R4.j_2.e(onClose, "onClose");
        composer.X(-830256985);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSubmitted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // The mask has three parameter slots, so the skip pattern is 0x92 = 146 under mask 0x93.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // A slot equal to this marker has never been written. Every remembered value below is
            // created only in that case.
            U_2 emptyMarker = H0.l_2.a;
            composer.V(-1392210717);
            // Each state holder is created once, stored with f0, and read back on later passes.
            // Replacing one with a fresh holder would reset what the user typed or toggled.
            Object remembered = composer.K();
            U_2 policy = U_2.f;
            if (remembered == emptyMarker) {
                remembered = H0.d_2.P("", policy);
                composer.f0(remembered);
            }
            a0_2 contentState = (a0_2) remembered;
            // A.h_2.c takes the next group key, so each state holder sits in its own group in a
            // fixed order. Reordering these blocks would mismatch stored slots.
            Object rememberedContact = A.h_2.c(-1392209149, composer, false);
            if (rememberedContact == emptyMarker) {
                rememberedContact = H0.d_2.P("", policy);
                composer.f0(rememberedContact);
            }
            a0_2 contactState = (a0_2) rememberedContact;
            Object rememberedContactDetail = A.h_2.c(-1392207581, composer, false);
            if (rememberedContactDetail == emptyMarker) {
                rememberedContactDetail = H0.d_2.P("", policy);
                composer.f0(rememberedContactDetail);
            }
            a0_2 contactDetailState = (a0_2) rememberedContactDetail;
            Object rememberedExpanded = A.h_2.c(-1392205690, composer, false);
            if (rememberedExpanded == emptyMarker) {
                rememberedExpanded = H0.d_2.P(Boolean.FALSE, policy);
                composer.f0(rememberedExpanded);
            }
            a0_2 contactExpandedState = (a0_2) rememberedExpanded;
            Object rememberedFocused = A.h_2.c(-1392203738, composer, false);
            if (rememberedFocused == emptyMarker) {
                rememberedFocused = H0.d_2.P(Boolean.FALSE, policy);
                composer.f0(rememberedFocused);
            }
            a0_2 focusedState = (a0_2) rememberedFocused;
            Object rememberedSubmitting = A.h_2.c(-1392201914, composer, false);
            if (rememberedSubmitting == emptyMarker) {
                rememberedSubmitting = H0.d_2.P(Boolean.FALSE, policy);
                composer.f0(rememberedSubmitting);
            }
            a0_2 submittingState = (a0_2) rememberedSubmitting;
            Object rememberedError = A.h_2.c(-1392200242, composer, false);
            if (rememberedError == emptyMarker) {
                // The error holder starts at null, which hides the error line further down.
                rememberedError = H0.d_2.P(null, policy);
                composer.f0(rememberedError);
            }
            a0_2 errorMessageState = (a0_2) rememberedError;
            // Closes the group opened by V(-1392210717) that wraps all seven state holders.
            composer.p(false);
            // The coroutine scope is remembered the same way, wrapped in an x_2. Its field a
            // reaches B_2 and is also part of the submit action's change check.
            Object scopeHolder = composer.K();
            f5.d_2 coroutineScope = ((x_2) (scopeHolder == emptyMarker ? z0.k(H0.d_2.C(composer), composer)
                    : scopeHolder)).a;
            // The Android Context comes from a composition local and is handed to B_2.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Derived again on every pass from the current content holder. It feeds both canSubmit
            // and B_2, so both always see the latest text.
            String trimmedContent = Z4.g_2.i0((String) contentState.getValue()).toString();
            boolean canSubmit;
            // Submission is allowed only when the derived text is non-empty and no submit is
            // running. For example, "" gives false, and "abc" while submitting is true also gives
            // false.
            if (trimmedContent.length() > 0 && !(Boolean) submittingState.getValue()) {
                canSubmit = true;
            } else {
                canSubmit = false;
            }
            composer.V(-1392192894);
            // Bits 0xe are onClose's slot. Only 4 means onClose differed from the last pass, and
            // only then is the back action rebuilt so it captures the new callback.
            int onCloseBits = dirty & 0xe;
            int onCloseChanged = onCloseBits == 4 ? 1 : 0;
            Object backAction = composer.K();
            if (onCloseChanged != 0 || backAction == emptyMarker) {
                backAction = new T2.a_2(onClose, submittingState, 3);
                composer.f0(backAction);
            }
            Q4.a_2 onBack = (Q4.a_2) backAction;
            composer.p(false);
            // Hands the remembered back action, which also sees the submitting holder, to
            // u3.b_2.a.
            u3.b_2.a(false, onBack, composer, 0, 1);
            T0.q_2 filled = modifier.e(androidx.compose.foundation.layout.c_2.c);
            // Two-stop gradient built from fixed ARGB values. The bottom value is reused later as
            // the enabled submit label colour.
            w[] gradientColors = new w[2];
            long gradientTop = Q_2.d(4279638304L);
            gradientColors[0] = new w(gradientTop);
            long gradientBottom = Q_2.d(4279111701L);
            gradientColors[1] = new w(gradientBottom);
            // Fills the size, draws the gradient brush, then applies the two m0.c_2 wrappers and
            // an O_2(3, 3) setting through T0.a_2.b.
            T0.q_2 rootModifier = T0.a_2.b(m0.c_2.i(m0.c_2.j(androidx.compose.foundation.a_2.a(filled,
                    Q3.c_2.H(E4.p_2.J(gradientColors), 0.0F, 0.0F, 14), null, 6))), new O_2(3, 3));
            m0.d_2 top = m0.j_2.c;
            T0.g_2 start = T0.b_2.o;
            // The root column stacks the header row, the scrolling body and the submit button, top
            // to bottom, aligned to the start.
            m0.x_2 rootColumn = v_2.a(top, start, composer, 0);
            int rootKey = composer.P;
            l0_2 rootLocals = composer.m();
            T0.q_2 rootMaterialized = T0.a_2.d(composer, rootModifier);
            s1.k_2.l0.getClass();
            s1.i nodeFactory = s1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            s1.h_2 setMeasurePolicy = s1.j_2.f;
            H0.d_2.X(composer, setMeasurePolicy, rootColumn);
            s1.h_2 setLocals = s1.j_2.e;
            H0.d_2.X(composer, setLocals, rootLocals);
            s1.h_2 setKeyHash = s1.j_2.g;
            if (composer.O || !R4.j_2.a(composer.K(), rootKey)) {
                z0.t(rootKey, composer, rootKey, setKeyHash);
            }
            s1.h_2 setModifier = s1.j_2.d;
            H0.d_2.X(composer, setModifier, rootMaterialized);
            T0.n_2 base = T0.n_2.a;
            T0.q_2 headerWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            float dp16 = 16;
            float dp10 = 10;
            // Header padding is 22, 16, 16 and 10 on a full-width modifier. The row spreads the
            // title column and the close button to the two ends.
            T0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.n(headerWidth, 22, dp16, dp16, dp10);
            T0.h_2 centerVertically = T0.b_2.k;
            m0.e_2 spaceBetween = m0.j_2.f;
            // The 54 passed here is the change mask for the row's two fixed arrangement arguments.
            h0_2 headerRow = g0_2.b(spaceBetween, centerVertically, composer, 54);
            int headerKey = composer.P;
            l0_2 headerLocals = composer.m();
            T0.q_2 headerMaterialized = T0.a_2.d(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, setMeasurePolicy, headerRow);
            H0.d_2.X(composer, setLocals, headerLocals);
            if (composer.O || !R4.j_2.a(composer.K(), headerKey)) {
                z0.t(headerKey, composer, headerKey, setKeyHash);
            }
            H0.d_2.X(composer, setModifier, headerMaterialized);
            // Title and subtitle sit 3 apart. This column uses the bare base modifier, so its size
            // comes from its children.
            m0.x_2 titleColumn = v_2.a(m0.j_2.h(3), start, composer, 6);
            int titleKey = composer.P;
            l0_2 titleLocals = composer.m();
            T0.q_2 titleMaterialized = T0.a_2.d(composer, base);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, setMeasurePolicy, titleColumn);
            H0.d_2.X(composer, setLocals, titleLocals);
            if (composer.O || !R4.j_2.a(composer.K(), titleKey)) {
                z0.t(titleKey, composer, titleKey, setKeyHash);
            }
            H0.d_2.X(composer, setModifier, titleMaterialized);
            long white = w.d;
            // The title is white at 24 and weight G1.k_2.f. The subtitle below uses 52% white at
            // 12.
            V0_2.b("意见反馈", null, white, s3.b_2.t(24), null, G1.k_2.f, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200070, 0, 131026);
            V0_2.b("每一条建议我们都会认真阅读", null,
                    w.c(white, 0.52F), s3.b_2.t(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3462, 0, 131058);
            // Closes the title column node. Every Z() above is matched by exactly one close in
            // reverse order.
            composer.p(true);
            // The close button is 44 square, clipped to s0.e_2.a and filled with 10% white.
            T0.q_2 closeClip = N3.b_2.j(androidx.compose.foundation.layout.c_2.k(base, 44), s0.e_2.a);
            long closeBackground = w.c(white, 0.1F);
            Q3.c_2 rectangle = Q_2.a;
            // The close button is clickable only while no submit is running. Closing through this
            // button is therefore blocked until B_2 clears the submitting flag.
            T0.q_2 closeModifier = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.b(closeClip, closeBackground, rectangle),
                    !(Boolean) submittingState.getValue(), null, null, onClose, 6);
            T0.i center = T0.b_2.e;
            F_2 closeBox = m0.o_2.e(center, false);
            int closeKey = composer.P;
            l0_2 closeLocals = composer.m();
            T0.q_2 closeMaterialized = T0.a_2.d(composer, closeModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, setMeasurePolicy, closeBox);
            H0.d_2.X(composer, setLocals, closeLocals);
            if (composer.O || !R4.j_2.a(composer.K(), closeKey)) {
                z0.t(closeKey, composer, closeKey, setKeyHash);
            }
            H0.d_2.X(composer, setModifier, closeMaterialized);
            g1.g_2 closeIcon = W3.a_2.o();
            float iconSize = 18;
            // 18-size white icon whose content description is the literal passed as the second
            // argument.
            P_2.a(closeIcon, "关闭", androidx.compose.foundation.layout.c_2.k(base, iconSize), white, composer, 3504, 0);
            // The first close ends the close-button box, the second ends the header row.
            composer.p(true);
            composer.p(true);
            // y_2.b gives the body weight 1, so it takes the height left between header and submit
            // button and scrolls vertically with the state from u3.b_2.x.
            T0.q_2 bodyScroll = u3.b_2.y(y_2.b(base, 1.0F), u3.b_2.x(composer));
            float dp20 = 20;
            T0.q_2 bodyModifier = androidx.compose.foundation.layout.a_2.l(bodyScroll, dp20, dp10);
            // Body sections are 16 apart. The content label and field group inside uses 8.
            m0.x_2 bodyColumn = v_2.a(m0.j_2.h(dp16), start, composer, 6);
            int bodyKey = composer.P;
            l0_2 bodyLocals = composer.m();
            T0.q_2 bodyMaterialized = T0.a_2.d(composer, bodyModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, setMeasurePolicy, bodyColumn);
            H0.d_2.X(composer, setLocals, bodyLocals);
            if (composer.O || !R4.j_2.a(composer.K(), bodyKey)) {
                z0.t(bodyKey, composer, bodyKey, setKeyHash);
            }
            H0.d_2.X(composer, setModifier, bodyMaterialized);
            float dp8 = 8;
            m0.x_2 contentColumn = v_2.a(m0.j_2.h(dp8), start, composer, 6);
            int contentKey = composer.P;
            l0_2 contentLocals = composer.m();
            T0.q_2 contentMaterialized = T0.a_2.d(composer, base);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, setMeasurePolicy, contentColumn);
            H0.d_2.X(composer, setLocals, contentLocals);
            if (composer.O || !R4.j_2.a(composer.K(), contentKey)) {
                z0.t(contentKey, composer, contentKey, setKeyHash);
            }
            H0.d_2.X(composer, setModifier, contentMaterialized);
            long labelColor = w.c(white, 0.84F);
            long labelSize = s3.b_2.t(13);
            G1.k_2 medium = G1.k_2.e;
            float dp2 = 2;
            // The label is moved 2 from the start edge so it lines up with the rounded input box.
            V0_2.b("反馈内容", androidx.compose.foundation.layout.a_2.o(base, dp2, 0.0F, 0.0F, 0.0F, 14),
                    labelColor, labelSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200118, 0, 131024);
            float dp14 = 14;
            s0.d_2 inputShape = s0.e_2.a(dp14);
            T0.q_2 inputWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            // Used as a minimum height for both the box and the field, so the field can grow
            // taller as text is added while the box follows.
            float minInputHeight = 142;
            T0.q_2 inputBackground = androidx.compose.foundation.a_2.b(N3.b_2.j(
                    androidx.compose.foundation.layout.c_2.g(minInputHeight, 0.0F, 2, inputWidth), inputShape),
                    w.c(white, 0.06F), rectangle);
            // The border gets thicker and takes the accent colour while the content field has focus
            float borderWidth = ((Boolean) focusedState.getValue()).booleanValue() ? (float) 1.2 : (float) 0.75;
            // The flag is read twice, for width and for colour, from the same holder. Both reads
            // register the dependency, so a focus change redraws the border.
            boolean focused = (Boolean) focusedState.getValue();
            long accent = ACCENT_COLOR;
            T0.q_2 inputModifier = r5.d_2.p(inputBackground, borderWidth,
                    focused ? w.c(accent, 0.75F) : w.c(white, 0.14F), inputShape);
            F_2 inputBox = m0.o_2.e(T0.b_2.a, false);
            int inputKey = composer.P;
            l0_2 inputLocals = composer.m();
            T0.q_2 inputMaterialized = T0.a_2.d(composer, inputModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, setMeasurePolicy, inputBox);
            H0.d_2.X(composer, setLocals, inputLocals);
            if (composer.O || !R4.j_2.a(composer.K(), inputKey)) {
                z0.t(inputKey, composer, inputKey, setKeyHash);
            }
            H0.d_2.X(composer, setModifier, inputMaterialized);
            String content = (String) contentState.getValue();
            T0.q_2 fieldSize = androidx.compose.foundation.layout.c_2.g(minInputHeight, 0.0F, 2,
                    androidx.compose.foundation.layout.c_2.c(base, 1.0F));
            // Built once because it captures only focusedState, whose identity never changes.
            // Passing it to the focus modifier keeps that flag in sync with the field.
            composer.V(-1189541375);
            Object focusListener = composer.K();
            if (focusListener == emptyMarker) {
                focusListener = new R2.n_2(22, focusedState);
                composer.f0(focusListener);
            }
            Q4.c_2 onFocusChanged = (Q4.c_2) focusListener;
            composer.p(false);
            T0.q_2 fieldModifier = androidx.compose.ui.focus.a_2.b(fieldSize, onFocusChanged);
            B0 colors = feedbackTextFieldColors(composer);
            // Built once for the same reason: it captures only the content and error holders. It
            // is the single path by which typing reaches contentState.
            composer.V(-1189553858);
            Object contentListener = composer.K();
            if (contentListener == emptyMarker) {
                contentListener = new C_2(contentState, errorMessageState, 6);
                composer.f0(contentListener);
            }
            Q4.c_2 onContentChange = (Q4.c_2) contentListener;
            composer.p(false);
            // Multi-line content field with the shared colours. Unlike FeedbackInputField it
            // passes no keyboard options, and d_2.a is passed in the placeholder position.
            O0_2.a(content, onContentChange, fieldModifier, false, false, null, null, d_2.a, null, null, null, null,
                    null, false, null, null,
                    null, false, 0, 0, null, null, colors, composer, 12582960, 0, 0, 4194168);
            // Ends the input box and then the content label column.
            composer.p(true);
            composer.p(true);
            // Collapsible section for the optional contact details
            s0.d_2 contactShape = s0.e_2.a(dp14);
            T0.q_2 contactModifier = r5.d_2.p(androidx.compose.foundation.a_2.b(N3.b_2.j(
                    androidx.compose.foundation.layout.c_2.c(base, 1.0F), contactShape), w.c(white, 0.06F), rectangle),
                    (float) 0.75, w.c(white, 0.12F), contactShape);
            // The contact card is a column with a 14-radius clip, a 6% white fill and a 0.75-wide
            // 12% white border. It holds the toggle row and the animated fields.
            m0.x_2 contactColumn = v_2.a(top, start, composer, 0);
            int contactKey = composer.P;
            l0_2 contactLocals = composer.m();
            T0.q_2 contactMaterialized = T0.a_2.d(composer, contactModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, setMeasurePolicy, contactColumn);
            H0.d_2.X(composer, setLocals, contactLocals);
            if (composer.O || !R4.j_2.a(composer.K(), contactKey)) {
                z0.t(contactKey, composer, contactKey, setKeyHash);
            }
            H0.d_2.X(composer, setModifier, contactMaterialized);
            T0.q_2 toggleWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            // The toggle is remembered once. It only captures contactExpandedState, so it never
            // needs rebuilding.
            composer.V(-1953970969);
            Object toggleAction = composer.K();
            if (toggleAction == emptyMarker) {
                toggleAction = new ResetFlagAction(18, contactExpandedState);
                composer.f0(toggleAction);
            }
            Q4.a_2 onToggleContact = (Q4.a_2) toggleAction;
            composer.p(false);
            // The whole row width is clickable, with padding 16 and 14 applied after the click
            // modifier so the padded area also responds.
            T0.q_2 toggleModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(
                    toggleWidth, false, null, null, onToggleContact, 7), dp16, dp14);
            h0_2 toggleRow = g0_2.b(spaceBetween, centerVertically, composer, 54);
            int toggleKey = composer.P;
            l0_2 toggleLocals = composer.m();
            T0.q_2 toggleMaterialized = T0.a_2.d(composer, toggleModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, setMeasurePolicy, toggleRow);
            H0.d_2.X(composer, setLocals, toggleLocals);
            if (composer.O || !R4.j_2.a(composer.K(), toggleKey)) {
                z0.t(toggleKey, composer, toggleKey, setKeyHash);
            }
            H0.d_2.X(composer, s1.j_2.d(), toggleMaterialized);
            V0_2.b("联系方式 (选填)", null, w.c(Q_2.y(), 0.82F), s3.b_2.t(14), null, s3.b_2.q(),
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            g1.g_2 arrowIcon;
            // The arrow follows the expanded flag: the lazily built vector while expanded, and
            // a.a_2.s() otherwise.
            if ((Boolean) contactExpandedState.getValue()) {
                arrowIcon = k1.c_2.a_5;
                // The path is built only when the static slot is null. Later calls reuse the
                // stored vector, so the builder runs at most once per process unless the slot is
                // cleared.
                if (arrowIcon == null) {
                    g1.e_2 builder = new g1.e_2("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                            96);
                    int defaultFillType = H_2.a;
                    Z_2 fill = new Z_2(w.b);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new g1.o_2(7.41F, 15.41F));
                    list.add(new g1.n_2(12.0F, 10.83F));
                    list.add(new g1.v_2(4.59F, 4.58F));
                    list.add(new g1.n_2(18.0F, 14.0F));
                    list.add(new g1.v_2(-6.0F, -6.0F));
                    list.add(new g1.v_2(-6.0F, 6.0F));
                    list.add(g1.k_2.c);
                    g1.e_2.a(builder, list, fill, null, 1.0F, 0, 2, 1.0F);
                    arrowIcon = builder.b();
                    // Storing the result in the static slot is what makes the null check above
                    // succeed next time.
                    k1.c_2.a_5 = arrowIcon;
                }
            } else {
                arrowIcon = a.a_2.s();
            }
            long arrowTint = w.c(Q_2.y(), 0.56F);
            P_2.a(arrowIcon, null, androidx.compose.foundation.layout.c_2.k(base, iconSize), arrowTint, composer, 3504,
                    0);
            // Closes the toggle row node through the composer's r() path.
            composer.r();
            // Passes the expanded flag plus enter and exit transitions from G_2 to the animation
            // call. The contact and detail holders are handed to z_2 for the body shown while
            // expanded.
            androidx.compose.animation.a_2.d((Boolean) contactExpandedState.getValue(), null,
                    G_2.b(null, 15).a(G_2.c(null, 3)),
                    G_2.h(null, 15).a(G_2.d(null, 3)), null,
                    P0.g_2.b(1240474072, new z_2((androidx.compose.runtime.MutableState) contactState, (androidx.compose.runtime.MutableState) contactDetailState, 4), composer), composer, 1600518);
            // Ends the contact card column.
            composer.r();
            String errorMessage = (String) errorMessageState.getValue();
            // This group wraps the optional error text, so the slots after it line up whether the
            // message is shown or not.
            composer.V(-1371559939);
            // A null message emits nothing. Any non-null string, even an empty one, is drawn in
            // the error colour at 13 with 2 of horizontal padding.
            if (errorMessage != null) {
                long errorColor = Q_2.d(4294933114L);
                long errorSize = s3.b_2.t(13);
                V0_2.b(errorMessage, androidx.compose.foundation.layout.a_2.m(dp2, 0.0F, 2, base), errorColor,
                        errorSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            }
            composer.s();
            // Ends the body column, so the submit button below is a sibling of the scrolling body
            // inside the root column.
            composer.r();
            // Full width, 50 high, with 20 and 14 padding outside a 14-radius clip. The background
            // is the accent when canSubmit is true and 12% of Q_2.y() otherwise.
            T0.q_2 submitBackground = androidx.compose.foundation.a_2.c(N3.b_2.j(
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.c_2.d(base), dp20, dp14), 50), s0.e_2.a(dp14)),
                    canSubmit ? accent : w.c(Q_2.y(), 0.12F));
            composer.V(1208391139);
            // B_2 captures these values directly, so it is rebuilt when the scope, context or
            // trimmed text changes, or when the onSubmitted slot (0x70) or the onClose slot reads
            // 4. Without this, a tap could send text from an earlier pass.
            boolean submitChanged = composer.h(coroutineScope) | composer.h(context) | composer.f(trimmedContent)
                    | (dirty & 0x70) == 32 | onCloseBits == 4;
            Object submitAction = composer.K();
            if (submitChanged || submitAction == emptyMarker) {
                // Everything a submit needs is passed in here: the scope to launch on, the flag
                // and error holders to update, the text, both callbacks and the contact holders.
                B_2 submit = new B_2(coroutineScope, submittingState, errorMessageState, context, trimmedContent,
                        onSubmitted, onClose, contactState, contactDetailState);
                composer.f0(submit);
                submitAction = submit;
            }
            Q4.a_2 onSubmit = (Q4.a_2) submitAction;
            composer.s();
            // canSubmit also gates the click, so empty text and in-flight submits ignore taps
            // while the button looks dimmed.
            T0.q_2 submitModifier = androidx.compose.foundation.a_2.f(submitBackground, canSubmit, null, null,
                    onSubmit, 6);
            F_2 submitBox = m0.o_2.e(center, false);
            // The submit box and the progress row below use the same node protocol through other
            // composer accessors: J for the key, x for locals, A() for insertion, and A.h_2.l/k to
            // set policy and locals.
            int submitKey = H0.d_2.J(composer);
            l0_2 submitLocals = composer.x();
            T0.q_2 submitMaterialized = T0.a_2.d(composer, submitModifier);
            s1.i submitFactory = s1.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(submitFactory);
            } else {
                composer.i0();
            }
            s1.h_2 submitKeySetter = A.h_2.l(composer, submitBox, composer, submitLocals);
            if (composer.A() || !R4.j_2.a(composer.K(), submitKey)) {
                z0.t(submitKey, composer, submitKey, submitKeySetter);
            }
            H0.d_2.X(composer, s1.j_2.d(), submitMaterialized);
            // The button body switches on the submitting flag. Each branch has its own group key,
            // so switching one way or the other replaces the content cleanly.
            if ((Boolean) submittingState.getValue()) {
                composer.V(432915104);
                h0_2 progressRow = g0_2.b(m0.j_2.h(dp8), centerVertically, composer, 54);
                int progressKey = H0.d_2.J(composer);
                l0_2 progressLocals = composer.x();
                T0.q_2 progressMaterialized = T0.a_2.d(composer, base);
                s1.i progressFactory = s1.j_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(progressFactory);
                } else {
                    composer.i0();
                }
                s1.h_2 progressKeySetter = A.h_2.k(composer, progressRow, composer, progressLocals);
                if (composer.A() || !R4.j_2.a(composer.K(), progressKey)) {
                    z0.t(progressKey, composer, progressKey, progressKeySetter);
                }
                H0.d_2.X(composer, s1.j_2.d(), progressMaterialized);
                // 16-size progress indicator with width 2, followed by an in-progress label. Both
                // sit in a row with 8 of spacing.
                m0_2.a(androidx.compose.foundation.layout.c_2.k(base, dp16), w.c(Q_2.y(), 0.78F), dp2, 0L, 0,
                        composer, 438, 24);
                V0_2.b("正在提交…", null, w.c(Q_2.y(), 0.72F), s3.b_2.t(15), null, s3.b_2.r(),
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                composer.r();
                composer.s();
            } else {
                composer.V(433483303);
                // The label uses the gradient's bottom colour when submission is possible, and 36%
                // of Q_2.y() when it is not.
                V0_2.b("提交反馈", null, canSubmit ? Q_2.d(4279111701L) : w.c(Q_2.y(), 0.36F),
                        s3.b_2.t(16), null, s3.b_2.r(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199686, 0, 131026);
                composer.s();
            }
            // Closes the submit box and then the root column, which balances the first Z() in this
            // method.
            composer.r();
            composer.r();
        }
        // Registers F0_2 so this dialog can be recomposed alone with the same arguments and
        // original change bits.
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new F0_2(onClose, onSubmitted, modifier, changed, 1));
        }
    }

    /** TextContentPage under the name ScreenActionLambda calls it by. */
    public static void InfoDialog(String title, String content, Q4.a_2 onClose, T0.q_2 modifier, H0.p_2 composer, int changed) {
        TextContentPage(title, content, onClose, modifier, composer, changed);
    }

    /**
     * Full-screen page with a header bar, a thin divider and a scrolling body. The header has a
     * centred title and a clickable close label at the other end, and the body shows the content
     * string. onClose is used both for the back action and for the close label.
     */
    public static final void TextContentPage(String title, String content, Q4.a_2 onClose, T0.q_2 modifier,
            H0.p_2 composer, int changed) {
        // All three object parameters are checked against null with their names before the group
        // opens.
        R4.j_2.e(title, "title");
        R4.j_2.e(content, "content");
        R4.j_2.e(onClose, "onClose");
        composer.X(684432867);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClose) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // Four parameter slots give mask 0x493 and skip pattern 1170, the same as
        // FeedbackInputField.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            composer.V(-2012142743);
            // onClose sits in the third slot (0x380), so a value of 256 there, which is 4 shifted
            // by 6, means it changed and the back action must be rebuilt.
            int onCloseChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object backAction = composer.K();
            if (onCloseChanged != 0 || backAction == H0.l_2.a) {
                backAction = new U2.k_2(onClose, 14);
                composer.f0(backAction);
            }
            Q4.a_2 onBack = (Q4.a_2) backAction;
            composer.p(false);
            u3.b_2.a(false, onBack, composer, 0, 1);
            // Unlike FeedbackDialog, the background is a flat colour, d3.b_2.C, drawn with the
            // rectangle shape before the two m0.c_2 wrappers.
            T0.q_2 filled = modifier.e(androidx.compose.foundation.layout.c_2.c);
            long background = d3.b_2.C;
            Q3.c_2 rectangle = Q_2.a;
            T0.q_2 rootModifier = m0.c_2.i(m0.c_2.j(androidx.compose.foundation.a_2.b(filled, background,
                    rectangle)));
            m0.d_2 top = m0.j_2.c;
            T0.g_2 start = T0.b_2.o;
            m0.x_2 rootColumn = v_2.a(top, start, composer, 0);
            int rootKey = composer.P;
            l0_2 rootLocals = composer.m();
            T0.q_2 rootMaterialized = T0.a_2.d(composer, rootModifier);
            s1.k_2.l0.getClass();
            s1.i nodeFactory = s1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            s1.h_2 setMeasurePolicy = s1.j_2.f;
            H0.d_2.X(composer, setMeasurePolicy, rootColumn);
            s1.h_2 setLocals = s1.j_2.e;
            H0.d_2.X(composer, setLocals, rootLocals);
            s1.h_2 setKeyHash = s1.j_2.g;
            if (composer.O || !R4.j_2.a(composer.K(), rootKey)) {
                z0.t(rootKey, composer, rootKey, setKeyHash);
            }
            s1.h_2 setModifier = s1.j_2.d;
            H0.d_2.X(composer, setModifier, rootMaterialized);
            T0.n_2 base = T0.n_2.a;
            // The header box is full width, 52 high, with 12 of horizontal padding. Its children
            // are placed by alignment inside the box rather than by a row.
            T0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.m(12, 0.0F, 2,
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 52));
            F_2 headerBox = m0.o_2.e(T0.b_2.a, false);
            int headerKey = composer.P;
            l0_2 headerLocals = composer.m();
            T0.q_2 headerMaterialized = T0.a_2.d(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, setMeasurePolicy, headerBox);
            H0.d_2.X(composer, setLocals, headerLocals);
            if (composer.O || !R4.j_2.a(composer.K(), headerKey)) {
                z0.t(headerKey, composer, headerKey, setKeyHash);
            }
            H0.d_2.X(composer, setModifier, headerMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            long titleColor = d3.b_2.E;
            long titleSize = s3.b_2.t(17);
            G1.k_2 medium = G1.k_2.e;
            // The title is aligned to T0.b_2.e inside the box with M1.i(3) text alignment. Its
            // change bits come from slot 0xe of dirty.
            V0_2.b(title, boxScope.b(base, T0.b_2.e), titleColor, titleSize, null, medium, null, 0L, null,
                    new M1.i(3), 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x30d80, 0, 130512);
            long closeColor = d3.b_2.D;
            long closeSize = s3.b_2.t(15);
            G1.k_2 regular = G1.k_2.d;
            // The close text is aligned to T0.b_2.f, clipped, then made clickable with onClose.
            // The 10 and 6 padding is applied outside the click area.
            V0_2.b("关闭",
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(N3.b_2.j(
                            boxScope.b(base, T0.b_2.f), s0.e_2.a), false, null, null, onClose, 7), 10, 6),
                    closeColor, closeSize, null, regular, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            composer.p(true);
            // The divider is a full-width box 0.5 high filled with 10% white.
            m0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.c(base, 1.0F), (float) 0.5), w.c(w.d, 0.1F), rectangle),
                    composer, 6);
            // Weight 1 makes the body fill the height left under the header. It scrolls vertically
            // with padding 20 and 18.
            T0.q_2 bodyModifier = androidx.compose.foundation.layout.a_2.l(u3.b_2.y(y_2.b(base, 1.0F),
                    u3.b_2.x(composer)), 20, 18);
            m0.x_2 bodyColumn = v_2.a(top, start, composer, 0);
            int bodyKey = composer.P;
            l0_2 bodyLocals = composer.m();
            T0.q_2 bodyMaterialized = T0.a_2.d(composer, bodyModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, setMeasurePolicy, bodyColumn);
            H0.d_2.X(composer, setLocals, bodyLocals);
            if (composer.O || !R4.j_2.a(composer.K(), bodyKey)) {
                z0.t(bodyKey, composer, bodyKey, setKeyHash);
            }
            H0.d_2.X(composer, setModifier, bodyMaterialized);
            // dirty >> 3 moves content's slot (0x70) into the first slot. For example, 0x20
            // becomes 0x4, so the text call sees whether content changed. Line height 23 is set
            // beside font size 14.5.
            V0_2.b(content, null, w.c(Q_2.d(4294308067L), 0.84F), s3.b_2.s(14.5), null, null, null, 0L, null, null,
                    s3.b_2.t(23), 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0xd80, 6, 130034);
            composer.p(true);
            composer.p(true);
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // Stores the v4_2 restart lambda with the original arguments and changed mask.
            scope.d = new v4_2(title, content, onClose, modifier, changed, 5);
        }
    }

    /**
     * Returns text-field colours built on the current colour scheme's defaults. Text is white,
     * containers and indicators are transparent, and the cursor uses the accent. Both input fields
     * in this file call it once per composition.
     */
    public static final B0 feedbackTextFieldColors(H0.p_2 composer) {
        composer.V(-375446925);
        I0_2 defaults = I0_2.a;
        long transparent = w.i;
        long white = w.d;
        long unspecified = w.j;
        // The scheme comes from a composition local, so a different scheme in the tree gives a
        // different cached default set.
        D_2 colorScheme = (D_2) composer.k(E0.F_2.a);
        // Default colour set, built once and cached on the colour scheme
        B0 cached = colorScheme.N;
        composer.V(27085453);
        // The default set is built only the first time for a scheme and then stored on it. Later
        // calls only read the tokens once.
        if (cached == null) {
            cached = new B0(E0.F_2.a(colorScheme, 18), E0.F_2.a(colorScheme, 18),
                    w.c(E0.F_2.a(colorScheme, 18), 0.38F), E0.F_2.a(colorScheme, 18),
                    E0.F_2.a(colorScheme, 39), E0.F_2.a(colorScheme, 39), E0.F_2.a(colorScheme, 39),
                    E0.F_2.a(colorScheme, 39), E0.F_2.a(colorScheme, 26),
                    E0.F_2.a(colorScheme, 2), (S_2) composer.k(x0.T_2.a), E0.F_2.a(colorScheme, 26),
                    E0.F_2.a(colorScheme, 19),
                    w.c(E0.F_2.a(colorScheme, 18), 0.38F), E0.F_2.a(colorScheme, 2), E0.F_2.a(colorScheme, 19),
                    E0.F_2.a(colorScheme, 19),
                    w.c(E0.F_2.a(colorScheme, 18), 0.38F), E0.F_2.a(colorScheme, 19), E0.F_2.a(colorScheme, 19),
                    E0.F_2.a(colorScheme, 19),
                    w.c(E0.F_2.a(colorScheme, 18), 0.38F), E0.F_2.a(colorScheme, 2), E0.F_2.a(colorScheme, 26),
                    E0.F_2.a(colorScheme, 19),
                    w.c(E0.F_2.a(colorScheme, 18), 0.38F), E0.F_2.a(colorScheme, 2), E0.F_2.a(colorScheme, 19),
                    E0.F_2.a(colorScheme, 19),
                    w.c(E0.F_2.a(colorScheme, 18), 0.38F), E0.F_2.a(colorScheme, 19), E0.F_2.a(colorScheme, 19),
                    E0.F_2.a(colorScheme, 19),
                    w.c(E0.F_2.a(colorScheme, 18), 0.38F), E0.F_2.a(colorScheme, 2), E0.F_2.a(colorScheme, 19),
                    E0.F_2.a(colorScheme, 19),
                    w.c(E0.F_2.a(colorScheme, 19), 0.38F), E0.F_2.a(colorScheme, 19), E0.F_2.a(colorScheme, 19),
                    E0.F_2.a(colorScheme, 19),
                    w.c(E0.F_2.a(colorScheme, 19), 0.38F), E0.F_2.a(colorScheme, 19));
            colorScheme.N = cached;
        }
        composer.p(false);
        // A colour of 16L is unspecified and falls back to the default
        long focusedTextColor = white != 16L ? white : cached.a;
        // Same 16L rule as the line above, written with the comparison reversed.
        long unfocusedTextColor = white == 16L ? cached.b : white;
        long disabledTextColor = unspecified != 16L ? unspecified : cached.c;
        long errorTextColor = unspecified != 16L ? unspecified : cached.d;
        long focusedContainerColor = transparent != 16L ? transparent : cached.e;
        long unfocusedContainerColor = transparent != 16L ? transparent : cached.f;
        long disabledContainerColor = unspecified != 16L ? unspecified : cached.g;
        long errorContainerColor = unspecified != 16L ? unspecified : cached.h;
        long accent = ACCENT_COLOR;
        // Only the cursor takes the accent. The error cursor keeps the unspecified value or its
        // cached default.
        long cursorColor = accent != 16L ? accent : cached.i;
        long errorCursorColor = unspecified != 16L ? unspecified : cached.j;
        // Transparent indicator colours hide the field's own underline or outline in every state
        // except disabled and error.
        long focusedIndicatorColor = transparent != 16L ? transparent : cached.l;
        long unfocusedIndicatorColor = transparent != 16L ? transparent : cached.m;
        long disabledIndicatorColor = unspecified != 16L ? unspecified : cached.n;
        long errorIndicatorColor = unspecified != 16L ? unspecified : cached.o;
        long focusedLeadingIconColor = unspecified != 16L ? unspecified : cached.p;
        long unfocusedLeadingIconColor = unspecified != 16L ? unspecified : cached.q;
        long disabledLeadingIconColor = unspecified != 16L ? unspecified : cached.r;
        long errorLeadingIconColor = unspecified != 16L ? unspecified : cached.s;
        long focusedTrailingIconColor = unspecified != 16L ? unspecified : cached.t;
        long unfocusedTrailingIconColor = unspecified != 16L ? unspecified : cached.u;
        long disabledTrailingIconColor = unspecified != 16L ? unspecified : cached.v;
        long errorTrailingIconColor = unspecified != 16L ? unspecified : cached.w_2;
        long focusedLabelColor = unspecified != 16L ? unspecified : cached.x;
        long unfocusedLabelColor = unspecified != 16L ? unspecified : cached.y;
        long disabledLabelColor = unspecified != 16L ? unspecified : cached.z;
        long errorLabelColor = unspecified != 16L ? unspecified : cached.A;
        long focusedPlaceholderColor = unspecified != 16L ? unspecified : cached.B;
        long unfocusedPlaceholderColor = unspecified != 16L ? unspecified : cached.C;
        long disabledPlaceholderColor = unspecified != 16L ? unspecified : cached.D;
        long errorPlaceholderColor = unspecified != 16L ? unspecified : cached.E;
        long focusedSupportingTextColor = unspecified != 16L ? unspecified : cached.F;
        long unfocusedSupportingTextColor = unspecified != 16L ? unspecified : cached.G;
        long disabledSupportingTextColor = unspecified != 16L ? unspecified : cached.H;
        long errorSupportingTextColor = unspecified != 16L ? unspecified : cached.I;
        long focusedPrefixColor = unspecified != 16L ? unspecified : cached.J;
        long unfocusedPrefixColor = unspecified != 16L ? unspecified : cached.K;
        long disabledPrefixColor = unspecified != 16L ? unspecified : cached.L;
        long errorPrefixColor = unspecified != 16L ? unspecified : cached.M;
        long focusedSuffixColor = unspecified != 16L ? unspecified : cached.N;
        long unfocusedSuffixColor = unspecified != 16L ? unspecified : cached.O;
        long disabledSuffixColor = unspecified != 16L ? unspecified : cached.P;
        long errorSuffixColor = unspecified == 16L ? cached.Q : unspecified;
        // The selection colours in cached.k, taken from the x0.T_2.a local, pass through unchanged
        // because no override exists for them.
        B0 colors = new B0(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor,
                focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor,
                cursorColor, errorCursorColor, cached.k, focusedIndicatorColor, unfocusedIndicatorColor,
                disabledIndicatorColor, errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor,
                disabledLeadingIconColor, errorLeadingIconColor, focusedTrailingIconColor, unfocusedTrailingIconColor,
                disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor,
                disabledLabelColor, errorLabelColor, focusedPlaceholderColor, unfocusedPlaceholderColor,
                disabledPlaceholderColor, errorPlaceholderColor, focusedSupportingTextColor,
                unfocusedSupportingTextColor, disabledSupportingTextColor, errorSupportingTextColor,
                focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor, focusedSuffixColor,
                unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor);
        // Closes the group opened by V(-375446925). The result is a new B0 on every call, while
        // only the default set is cached.
        composer.p(false);
        return colors;
    }
}
