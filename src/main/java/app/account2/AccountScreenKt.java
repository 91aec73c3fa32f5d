/*
 * Draws an account management screen with Jetpack Compose and the dialogs opened from it.
 * AccountContent creates a set of state holders once and hands them to small action objects on the
 * chips and buttons. Later in the same pass it reads those same holders to decide which of its six
 * dialogs to draw, so a button and its dialog are linked only through a shared holder. For
 * example, phoneBound is given to the sign-out button and is also what isSignOutDialogVisible
 * reads. loggedOut works as a busy flag: while it is true, every action and the close button are
 * disabled. PhoneBindDialog keeps its own input, countdown and progress holders, and ActionChip
 * draws the pill buttons used in the binding rows.
 */
package app.account2;

import E0.V0_2;

import app.account.AccountBindContent;
import app.account.ComposeContent;
import app.account.ResetFlagAction;
import app.account.merge.MessageText;
import app.account.merge.OptionButtonLambda;
import app.melvetor.account.AccountSettingsPage;
import app.photo.ActionDispatcher;
import app.photo.ImportActions;
import app.photo.RetouchCredits;
import app.photo.Status;
import app.photo.UserProfile;
import app.theme2.ColorPalette;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.z0;
import androidx.lifecycle.LifecycleOwner;

import com.gallerel.aimi.R;

import java.util.List;

import t1.J0_2;

public abstract class AccountScreenKt {
    public static final int defaultTab;
    /**
     * Built once in the static block from a fixed constant. It colors the error banner's fill and
     * border and the delete button's fill, border and label.
     */
    public static final long accentColor;

    static {
        defaultTab = 0;
        accentColor = app.graphics.Q_2.d(4294929272L);
    }

    /**
     * Builds the whole screen from user and status. onClose serves both the back path and the
     * close icon. onAccountUpdated reaches the WeChat bind action, the phone dialog and the merge
     * and unbind dialogs. onSignedOut reaches only the sign-out and delete dialogs. changed
     * carries the caller's per-parameter bits, and the method combines them with its own checks
     * before deciding whether to run the body.
     */
    public static final void AccountContent(UserProfile user, Status status, Q4.a_2 onClose, Q4.c_2 onAccountUpdated,
            Q4.c_2 onSignedOut, T0.q_2 modifier, H0.p_2 composer, int changed) {
        composer.X(1501733957);
        // Each parameter owns a 3-bit field: user 0xe, status 0x70, onClose 0x380,
        // onAccountUpdated 0x1c00, onSignedOut 0xe000 and modifier 0x70000. When the caller left a
        // field's lower two bits at zero, the field is filled here with the larger value (4, 32,
        // 256, ...) if the composer check returns true, and with the smaller value (2, 16, 128,
        // ...) if it returns false. A field that is already non-zero is kept as passed.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(user) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(status) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClose) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onAccountUpdated) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSignedOut) ? 16384 : 8192;
        }
        // The modifier field follows the same rule, using 131072 when composer.f(modifier) returns
        // true and 65536 when it returns false.
        int dirtyFlags = (0x30000 & changed) == 0 ? dirty | (composer.f(modifier) ? 131072 : 65536) : dirty;
        // The mask 0x12493 keeps bit 0 plus the lower bit of each field. It equals 74898 only when
        // bit 0 is clear and every field holds its smaller value (2, 16, 128, 1024, 8192, 65536)
        // or a caller value with that bit set. Example: if composer.f(user) returned true, the
        // user field is 4, bit 1 is clear and the body runs. Only when the mask matches and
        // composer.B() is true does the method call composer.P() and skip the body.
        if ((dirtyFlags & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.c());
            Object scopeHolder = composer.K();
            H0.U_2 empty = H0.l_2.a;
            // The holder is read from its slot and created through z0.k only when the slot still
            // holds the empty sentinel. Its c() result, scope, is passed to the lifecycle observer
            // and to the bind, unbind, merge, sign-out and delete actions.
            a5.x_2 scope = ((H0.x_2) (scopeHolder == empty ? z0.k(H0.d_2.C(composer), composer) : scopeHolder)).c();
            // Every holder below follows the same rule: it is created only when the value read
            // back equals empty, so later passes reuse it. The action objects built from these
            // holders therefore need no rebuild keys for them.
            composer.V(-1651872190);
            Object pendingActionSlot = composer.K();
            if (pendingActionSlot == empty) {
                pendingActionSlot = H0.d_2.Q(null);
                composer.f0(pendingActionSlot);
            }
            // Holds an BindAction or null. The phone row's bind and change chips receive it,
            // and currentPhoneAction reads it to decide whether PhoneBindDialog is drawn.
            H0.a0_2 pendingAction = (H0.a0_2) pendingActionSlot;
            Object phoneDialogSlot = A.h_2.b(-1651869623, composer);
            if (phoneDialogSlot == empty) {
                phoneDialogSlot = H0.d_2.Q(null);
                composer.f0(phoneDialogSlot);
            }
            // Starts at null. WeChatBindAction receives it, and currentMergePrompt reads it to
            // decide whether the merge dialog is drawn.
            H0.a0_2 phoneDialog = (H0.a0_2) phoneDialogSlot;
            Object wechatDialogSlot = A.h_2.b(-1651866061, composer);
            if (wechatDialogSlot == empty) {
                wechatDialogSlot = H0.d_2.Q(Boolean.FALSE);
                composer.f0(wechatDialogSlot);
            }
            // Starts false. The phone row's unbind chip receives it, and
            // isUnbindPhoneDialogVisible reads it.
            H0.a0_2 wechatDialogOpen = (H0.a0_2) wechatDialogSlot;
            Object wechatBoundSlot = A.h_2.b(-1651863949, composer);
            if (wechatBoundSlot == empty) {
                wechatBoundSlot = H0.d_2.Q(Boolean.FALSE);
                composer.f0(wechatBoundSlot);
            }
            // Starts false. The WeChat row's unbind chip receives it, and
            // isUnbindWeChatDialogVisible reads it.
            H0.a0_2 wechatBound = (H0.a0_2) wechatBoundSlot;
            Object phoneBoundSlot = A.h_2.b(-1651862029, composer);
            if (phoneBoundSlot == empty) {
                phoneBoundSlot = H0.d_2.Q(Boolean.FALSE);
                composer.f0(phoneBoundSlot);
            }
            // Starts false. The sign-out button receives it, and isSignOutDialogVisible reads it.
            H0.a0_2 phoneBound = (H0.a0_2) phoneBoundSlot;
            Object signOutSlot = A.h_2.b(-1651860109, composer);
            if (signOutSlot == empty) {
                signOutSlot = H0.d_2.Q(Boolean.FALSE);
                composer.f0(signOutSlot);
            }
            // Starts false. The delete button receives it, and isDeleteDialogVisible reads it.
            H0.a0_2 signOutRequested = (H0.a0_2) signOutSlot;
            Object loggedOutSlot = A.h_2.b(-1651858477, composer);
            if (loggedOutSlot == empty) {
                loggedOutSlot = H0.d_2.Q(Boolean.FALSE);
                composer.f0(loggedOutSlot);
            }
            // Starts false. It is read through isBusy everywhere: while it is true, the chips, the
            // close icon and both bottom buttons get false as their enabled value, and the
            // sign-out button shows a spinner.
            H0.a0_2 loggedOut = (H0.a0_2) loggedOutSlot;
            Object authorizingSlot = A.h_2.b(-1651856653, composer);
            if (authorizingSlot == empty) {
                authorizingSlot = H0.d_2.Q(Boolean.FALSE);
                composer.f0(authorizingSlot);
            }
            // Starts false. It switches the WeChat bind chip's label and keeps both WeChat chips
            // disabled while true.
            H0.a0_2 authorizing = (H0.a0_2) authorizingSlot;
            Object errorSlot = A.h_2.b(-1651854757, composer);
            if (errorSlot == empty) {
                errorSlot = H0.d_2.Q(null);
                composer.f0(errorSlot);
            }
            // Starts null. It is given to most actions, and a banner is drawn from it when it
            // holds a string for which Z4.g_2.R returns false.
            H0.a0_2 errorMessage = (H0.a0_2) errorSlot;
            composer.s();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.k(s2.b_2.a);
            composer.V(-1651849904);
            // The observer captures both lifecycleOwner and scope, so it is rebuilt when
            // composer.h reports either one as changed, not only on the first pass.
            boolean observerChanged = composer.h(scope) | composer.h(lifecycleOwner);
            Object observerSlot = composer.K();
            if (observerChanged || observerSlot == empty) {
                observerSlot = new ImportActions(lifecycleOwner, 4, scope);
                composer.f0(observerSlot);
            }
            Q4.c_2 observerEffect = (Q4.c_2) observerSlot;
            composer.s();
            // The observer is passed together with lifecycleOwner, so a new owner brings a new
            // observer built at the step above.
            androidx.compose.runtime.EffectsKt.DisposableEffect(lifecycleOwner, observerEffect, composer, 0);
            // A null status gives premium false and zero purchased credits, and so does a status
            // whose retouch is null.
            boolean premium = status != null && status.isPremium;
            RetouchCredits retouchCredits;
            int purchasedRemaining;
            if (status != null && (retouchCredits = status.retouch) != null) {
                purchasedRemaining = retouchCredits.purchasedRemaining;
            } else {
                purchasedRemaining = 0;
            }
            // Example: isPremium false with retouch.purchasedRemaining 3 gives hasBenefits true. A
            // null status gives false. hasBenefits only reaches the delete dialog.
            boolean hasBenefits = premium || purchasedRemaining > 0;
            // Summary lines of what is still active on the account, rebuilt when the status changes.
            composer.V(-1651783633);
            // True only when the status field is exactly 32, the value set when composer.f(status)
            // returned true. A field of 16, or a caller-supplied 48, reuses the cached list unless
            // the slot is still empty.
            boolean statusChanged = (dirtyFlags & 0x70) == 32;
            Object benefitsSlot = composer.K();
            if (statusChanged || benefitsSlot == empty) {
                // The list holds at most two lines: one when premium is true and one when
                // purchased credits remain. With neither, it is empty. The delete dialog's
                // FlaggedComposable receives the result of a.a_2.k on it.
                java.util.List lines = a.a_2.p();
                if (premium) {
                    String planLabel = status != null ? status.planLabel() : "Pro \u4f1a\u5458";
                    String validity;
                    // The lifetime case uses a fixed text. Otherwise the formatted expiry is
                    // appended to a prefix when formatExpiresAt returns non-null, and a third
                    // fixed text is used when it returns null.
                    if (status != null && status.isLifetime) {
                        validity = "\u6c38\u4e45\u6709\u6548";
                    } else {
                        String expiresAt = status != null ? status.formatExpiresAt() : null;
                        validity = expiresAt != null ? "\u6709\u6548\u671f\u81f3 ".concat(expiresAt) : "\u751f\u6548\u4e2d";
                    }
                    lines.add("\u2022 \u5f53\u524d\u751f\u6548\uff1a" + planLabel + "\uff08" + validity + "\uff09");
                }
                if (purchasedRemaining > 0) {
                    // Example: purchasedRemaining 5 produces a line whose number part is "5",
                    // between a fixed prefix and a fixed suffix.
                    lines.add("\u2022 \u5269\u4f59\u5df2\u8d2d AI \u7cbe\u4fee\u6b21\u6570\u5305\uff1a" + purchasedRemaining + " \u6b21");
                }
                benefitsSlot = a.a_2.k(lines);
                composer.f0(benefitsSlot);
            }
            List list = (List) benefitsSlot;
            composer.s();
            composer.V(-1651765719);
            // DismissAction captures onClose, so it is rebuilt only when the onClose field is
            // exactly 256. It also carries loggedOut and tag 0, and it is passed with true to
            // u3.b_2.a.
            boolean closeChanged = (dirtyFlags & 0x380) == 256;
            Object backSlot = composer.K();
            if (closeChanged || backSlot == empty) {
                backSlot = new DismissAction(onClose, loggedOut, 0);
                composer.f0(backSlot);
            }
            Q4.a_2 backAction = (Q4.a_2) backSlot;
            composer.s();
            u3.b_2.a(true, backAction, composer, 6, 0);
            // The root starts from the caller's modifier and adds a background built from a fixed
            // two-color array. Its column uses topArrangement and startAlignment, and the methods
            // card and body reuse them.
            T0.q_2 rootModifier = m0.c_2.i(m0.c_2.j(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(modifier),
                    Q3.c_2.H(E4.p_2.J(new a1.w[]{a1.w.a(app.graphics.Q_2.d(4279506720L)), a1.w.a(app.graphics.Q_2.d(4278848528L))}), 0.0F,
                    0.0F, 14), null, 6)));
            m0.d_2 topArrangement = m0.j_2.c;
            T0.g_2 startAlignment = T0.b_2.o;
            // Every layout block in AccountContent repeats this sequence. It takes a hash from
            // H0.d_2.J, locals from composer.x() and a materialized modifier. It then calls
            // composer.l(factory) when composer.A() is true and composer.i0() otherwise, followed
            // by an A.h_2 helper, the hash check and H0.d_2.X. A later composer.r() ends each
            // block, so adding or removing a block means adding or removing its r() in the
            // matching place.
            m0.x_2 rootPolicy = m0.v_2.a(topArrangement, startAlignment, composer, 0);
            int rootHash = H0.d_2.J(composer);
            H0.l0_2 rootLocals = composer.x();
            T0.q_2 rootMaterialized = T0.a_2.d(composer, rootModifier);
            s1.i rootFactory = s1.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(rootFactory);
            } else {
                composer.i0();
            }
            s1.h_2 rootSetHash = A.h_2.j(composer, rootPolicy, composer, rootLocals);
            // z0.t is skipped only when composer.A() is false and the value read back still equals
            // rootHash under R4.j_2.a.
            if (composer.A() || !R4.j_2.a(composer.K(), rootHash)) {
                z0.t(rootHash, composer, rootHash, rootSetHash);
            }
            H0.d_2.X(composer, s1.j_2.d(), rootMaterialized);
            T0.n_2 modifierCompanion = T0.n_2.a;
            T0.q_2 headerFill = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
            float dp16 = 16;
            float dp12 = 12;
            // The header row's modifier is built from the full-width modifier with the values 22,
            // 16, 16 and 12.
            T0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.n(headerFill, 22, dp16, dp16, dp12);
            T0.h_2 centerVertically = T0.b_2.k;
            m0.h0_2 headerPolicy = m0.g0_2.b(m0.j_2.a(), centerVertically, composer, 54);
            int headerHash = H0.d_2.J(composer);
            H0.l0_2 headerLocals = composer.x();
            T0.q_2 headerMaterialized = T0.a_2.d(composer, headerModifier);
            s1.i headerFactory = s1.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(headerFactory);
            } else {
                composer.i0();
            }
            s1.h_2 headerSetHash = A.h_2.k(composer, headerPolicy, composer, headerLocals);
            if (composer.A() || !R4.j_2.a(composer.K(), headerHash)) {
                z0.t(headerHash, composer, headerHash, headerSetHash);
            }
            H0.d_2.X(composer, s1.j_2.d(), headerMaterialized);
            long titleColor = app.graphics.Q_2.y();
            long titleSize = s3.b_2.t(24);
            G1.k_2 boldWeight = G1.k_2.b;
            V0_2.b("\u8d26\u53f7\u7ba1\u7406", null, titleColor, titleSize, null, s3.b_2.o(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200070, 0, 131026);
            // The close icon's box calls onClose directly, while the back path goes through
            // DismissAction. Its enabled argument is !isBusy(loggedOut).
            T0.q_2 closeModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.c(N3.b_2.j(androidx.compose.foundation.layout.c_2.k(modifierCompanion,
                    40), s0.e_2.c()), a1.w.c(app.graphics.Q_2.y(), 0.09F)), !isBusy(loggedOut), null, null, onClose, 6);
            T0.i center = T0.b_2.e;
            q1.F_2 closePolicy = m0.o_2.e(center, false);
            int closeHash = H0.d_2.J(composer);
            H0.l0_2 closeLocals = composer.x();
            T0.q_2 closeMaterialized = T0.a_2.d(composer, closeModifier);
            s1.i closeFactory = s1.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(closeFactory);
            } else {
                composer.i0();
            }
            s1.h_2 closeSetHash = A.h_2.l(composer, closePolicy, composer, closeLocals);
            if (composer.A() || !R4.j_2.a(composer.K(), closeHash)) {
                z0.t(closeHash, composer, closeHash, closeSetHash);
            }
            H0.d_2.X(composer, s1.j_2.d(), closeMaterialized);
            g1.g_2 closeIcon = W3.a_2.o();
            long iconTint = app.graphics.Q_2.y();
            float dp18 = 18;
            E0.P_2.a(closeIcon, "\u5173\u95ed", androidx.compose.foundation.layout.c_2.k(modifierCompanion, dp18), iconTint,
                    composer, 3504, 0);
            // These end the close-icon box and then the header row, in reverse of the order they
            // were started.
            composer.r();
            composer.r();
            // The body column holds everything from the profile card to the delete notice. Its
            // spacing comes from dp16 passed to m0.j_2.h, and it is built with the values 20 and
            // 10.
            T0.q_2 bodyModifier = u3.b_2.y(m0.y_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion), 1.0F),
                    u3.b_2.x(composer));
            float dp10 = 10;
            T0.q_2 bodyPadding = androidx.compose.foundation.layout.a_2.l(bodyModifier, 20, dp10);
            m0.x_2 bodyPolicy = m0.v_2.a(m0.j_2.h(dp16), startAlignment, composer, 6);
            int bodyHash = H0.d_2.J(composer);
            H0.l0_2 bodyLocals = composer.x();
            T0.q_2 bodyMaterialized = T0.a_2.d(composer, bodyPadding);
            s1.i bodyFactory = s1.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(bodyFactory);
            } else {
                composer.i0();
            }
            s1.h_2 bodySetHash = A.h_2.j(composer, bodyPolicy, composer, bodyLocals);
            if (composer.A() || !R4.j_2.a(composer.K(), bodyHash)) {
                z0.t(bodyHash, composer, bodyHash, bodySetHash);
            }
            H0.d_2.X(composer, s1.j_2.d(), bodyMaterialized);
            // The shape made from 18 is used for both the clip and the border of the profile card.
            // borderWidth 0.8 is reused by the banner, the methods card and both bottom buttons.
            s0.d_2 cardShape = s0.e_2.a(dp18);
            T0.q_2 cardBackground = androidx.compose.foundation.a_2.c(N3.b_2.j(androidx.compose.foundation.layout.c_2.d(modifierCompanion),
                    cardShape), a1.w.c(app.graphics.Q_2.y(), 0.06F));
            float borderWidth = (float) 0.8;
            T0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.l(r5.d_2.p(cardBackground, borderWidth,
                    a1.w.c(ColorPalette.getAccentColor(), 0.22F), cardShape), dp16, dp18);
            float dp14 = 14;
            m0.h0_2 cardPolicy = m0.g0_2.b(m0.j_2.h(dp14), centerVertically, composer, 54);
            int cardHash = H0.d_2.J(composer);
            H0.l0_2 cardLocals = composer.x();
            T0.q_2 cardMaterialized = T0.a_2.d(composer, cardModifier);
            s1.i cardFactory = s1.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(cardFactory);
            } else {
                composer.i0();
            }
            s1.h_2 cardSetHash = A.h_2.k(composer, cardPolicy, composer, cardLocals);
            if (composer.A() || !R4.j_2.a(composer.K(), cardHash)) {
                z0.t(cardHash, composer, cardHash, cardSetHash);
            }
            H0.d_2.X(composer, s1.j_2.d(), cardMaterialized);
            // A 48-sized circular box with a 1-width accent border, holding a 38-sized image drawn
            // from launch_logo_v2.
            T0.q_2 logoModifier = r5.d_2.p(androidx.compose.foundation.a_2.c(N3.b_2.j(androidx.compose.foundation.layout.c_2.k(modifierCompanion,
                    48), s0.e_2.c()), app.graphics.Q_2.w()), 1, a1.w.c(ColorPalette.getAccentColor(), 0.42F), s0.e_2.c());
            q1.F_2 logoPolicy = m0.o_2.e(center, false);
            int logoHash = H0.d_2.J(composer);
            H0.l0_2 logoLocals = composer.x();
            T0.q_2 logoMaterialized = T0.a_2.d(composer, logoModifier);
            s1.i logoFactory = s1.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(logoFactory);
            } else {
                composer.i0();
            }
            s1.h_2 logoSetHash = A.h_2.l(composer, logoPolicy, composer, logoLocals);
            if (composer.A() || !R4.j_2.a(composer.K(), logoHash)) {
                z0.t(logoHash, composer, logoHash, logoSetHash);
            }
            H0.d_2.X(composer, s1.j_2.d(), logoMaterialized);
            f1.b_2 logoPainter = a.a_2.x(R.drawable.launch_logo_v2, composer, 0);
            q1.J_2 logoScale = q1.i.b;
            s3.b_2.a(logoPainter, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 38), null, logoScale,
                    0.0F, null, composer, 25008, 104);
            composer.r();
            float dp4 = 4;
            m0.x_2 namePolicy = m0.v_2.a(m0.j_2.h(dp4), startAlignment, composer, 6);
            int nameHash = H0.d_2.J(composer);
            H0.l0_2 nameLocals = composer.x();
            T0.q_2 nameMaterialized = T0.a_2.d(composer, modifierCompanion);
            s1.i nameFactory = s1.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(nameFactory);
            } else {
                composer.i0();
            }
            s1.h_2 nameSetHash = A.h_2.j(composer, namePolicy, composer, nameLocals);
            if (composer.A() || !R4.j_2.a(composer.K(), nameHash)) {
                z0.t(nameHash, composer, nameHash, nameSetHash);
            }
            H0.d_2.X(composer, s1.j_2.d(), nameMaterialized);
            V0_2.b(user.getDisplayName(), null, ColorPalette.titleColor, s3.b_2.t(18), null, s3.b_2.r(), null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // There are three summary texts. The first is used when WeChat is bound and a masked
            // phone exists, the second when only WeChat is bound, and the third otherwise. The
            // third is also the one shown when getHasWeChat() is false and getPhoneMasked() is
            // null.
            V0_2.b(user.getHasWeChat() && user.getPhoneMasked() != null
                    ? "\u5df2\u7ed1\u5b9a\u5fae\u4fe1\u4e0e\u624b\u673a\u53f7 \u00b7 \u53cc\u65b9\u5f0f\u4e92\u901a\u767b\u5f55"
                    : user.getHasWeChat()
                    ? "\u5fae\u4fe1\u5df2\u767b\u5f55 \u00b7 \u7ed1\u5b9a\u624b\u673a\u53f7\u540e\u53ef\u4e92\u901a\u767b\u5f55"
                    : "\u624b\u673a\u53f7\u5df2\u767b\u5f55 \u00b7 \u4f1a\u5458\u4e0e\u7cbe\u4fee\u6b21\u6570\u4e91\u7aef\u540c\u6b65",
                    null, a1.w.c(ColorPalette.getAccentColor(), 0.78F), s3.b_2.t(12), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // These end the name column and then the profile card.
            composer.r();
            composer.r();
            composer.V(-623324974);
            String error = (String) errorMessage.getValue();
            // The banner is emitted only for a non-null string that Z4.g_2.R rejects. Otherwise
            // only the composer.V and composer.s pair runs, and nothing is drawn.
            if (error != null && !Z4.g_2.R(error)) {
                T0.q_2 bannerBase = N3.b_2.j(androidx.compose.foundation.layout.c_2.d(modifierCompanion), s0.e_2.a(dp12));
                T0.q_2 bannerModifier = androidx.compose.foundation.layout.a_2.l(r5.d_2.p(androidx.compose.foundation.a_2.c(bannerBase,
                        a1.w.c(accentColor, 0.12F)), borderWidth, a1.w.c(accentColor, 0.3F), s0.e_2.a(dp12)), dp14, dp10);
                q1.F_2 bannerPolicy = m0.o_2.e(T0.b_2.a, false);
                int bannerHash = H0.d_2.J(composer);
                H0.l0_2 bannerLocals = composer.x();
                T0.q_2 bannerMaterialized = T0.a_2.d(composer, bannerModifier);
                s1.i bannerFactory = s1.j_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(bannerFactory);
                } else {
                    composer.i0();
                }
                s1.h_2 bannerSetHash = A.h_2.l(composer, bannerPolicy, composer, bannerLocals);
                if (composer.A() || !R4.j_2.a(composer.K(), bannerHash)) {
                    z0.t(bannerHash, composer, bannerHash, bannerSetHash);
                }
                H0.d_2.X(composer, s1.j_2.d(), bannerMaterialized);
                // errorMessage is read a second time here, and a null value falls back to an empty
                // string for the text.
                String currentError = (String) errorMessage.getValue();
                String bannerText = currentError == null ? "" : currentError;
                V0_2.b(bannerText, null, app.graphics.Q_2.d(4294948284L), s3.b_2.s(12.5), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.r();
            }
            composer.s();
            float dp8 = 8;
            // The login-methods column holds the section label and then the bordered card with the
            // phone row, a divider and the WeChat row.
            m0.x_2 methodsPolicy = m0.v_2.a(m0.j_2.h(dp8), startAlignment, composer, 6);
            int methodsHash = H0.d_2.J(composer);
            H0.l0_2 methodsLocals = composer.x();
            T0.q_2 methodsMaterialized = T0.a_2.d(composer, modifierCompanion);
            s1.i methodsFactory = s1.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(methodsFactory);
            } else {
                composer.i0();
            }
            s1.h_2 methodsSetHash = A.h_2.j(composer, methodsPolicy, composer, methodsLocals);
            if (composer.A() || !R4.j_2.a(composer.K(), methodsHash)) {
                z0.t(methodsHash, composer, methodsHash, methodsSetHash);
            }
            H0.d_2.X(composer, s1.j_2.d(), methodsMaterialized);
            long labelColor = a1.w.c(app.graphics.Q_2.y(), 0.52F);
            long labelSize = s3.b_2.s(12.5);
            G1.k_2 labelWeight = s3.b_2.q();
            V0_2.b("\u767b\u5f55\u65b9\u5f0f", androidx.compose.foundation.layout.a_2.o(modifierCompanion, dp4, 0.0F, 0.0F, 0.0F, 14),
                    labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200118, 0, 131024);
            T0.q_2 methodsCardModifier = r5.d_2.p(androidx.compose.foundation.a_2.c(N3.b_2.j(androidx.compose.foundation.layout.c_2.d(modifierCompanion),
                    s0.e_2.a(dp16)), a1.w.c(app.graphics.Q_2.y(), 0.06F)), borderWidth, a1.w.c(app.graphics.Q_2.y(), 0.1F), s0.e_2.a(dp16));
            m0.x_2 methodsCardPolicy = m0.v_2.a(topArrangement, startAlignment, composer, 0);
            int methodsCardHash = H0.d_2.J(composer);
            H0.l0_2 methodsCardLocals = composer.x();
            T0.q_2 methodsCardMaterialized = T0.a_2.d(composer, methodsCardModifier);
            s1.i methodsCardFactory = s1.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(methodsCardFactory);
            } else {
                composer.i0();
            }
            s1.h_2 methodsCardSetHash = A.h_2.j(composer, methodsCardPolicy, composer, methodsCardLocals);
            if (composer.A() || !R4.j_2.a(composer.K(), methodsCardHash)) {
                z0.t(methodsCardHash, composer, methodsCardHash, methodsCardSetHash);
            }
            H0.d_2.X(composer, s1.j_2.d(), methodsCardMaterialized);
            T0.q_2 phoneRowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifierCompanion),
                    dp16, dp14);
            m0.h0_2 phoneRowPolicy = m0.g0_2.b(m0.j_2.a(), centerVertically, composer, 54);
            int phoneRowHash = H0.d_2.J(composer);
            H0.l0_2 phoneRowLocals = composer.x();
            T0.q_2 phoneRowMaterialized = T0.a_2.d(composer, phoneRowModifier);
            s1.i phoneRowFactory = s1.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(phoneRowFactory);
            } else {
                composer.i0();
            }
            s1.h_2 phoneRowSetHash = A.h_2.k(composer, phoneRowPolicy, composer, phoneRowLocals);
            if (composer.A() || !R4.j_2.a(composer.K(), phoneRowHash)) {
                z0.t(phoneRowHash, composer, phoneRowHash, phoneRowSetHash);
            }
            H0.d_2.X(composer, s1.j_2.d(), phoneRowMaterialized);
            // The text column takes weight 1 through m0.i0_2.a(1.0F) and keeps 12 at its end,
            // leaving the rest of the row for the chips.
            T0.q_2 phoneTextModifier = androidx.compose.foundation.layout.a_2.o(m0.i0_2.a(1.0F), 0.0F, 0.0F, dp12, 0.0F, 11);
            float dp3 = 3;
            m0.x_2 phoneTextPolicy = m0.v_2.a(m0.j_2.h(dp3), startAlignment, composer, 6);
            int phoneTextHash = H0.d_2.J(composer);
            H0.l0_2 phoneTextLocals = composer.x();
            T0.q_2 phoneTextMaterialized = T0.a_2.d(composer, phoneTextModifier);
            s1.i phoneTextFactory = s1.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(phoneTextFactory);
            } else {
                composer.i0();
            }
            s1.h_2 phoneTextSetHash = A.h_2.j(composer, phoneTextPolicy, composer, phoneTextLocals);
            if (composer.A() || !R4.j_2.a(composer.K(), phoneTextHash)) {
                z0.t(phoneTextHash, composer, phoneTextHash, phoneTextSetHash);
            }
            H0.d_2.X(composer, s1.j_2.d(), phoneTextMaterialized);
            V0_2.b("\u624b\u673a\u53f7", null, app.graphics.Q_2.y(), s3.b_2.t(15), null, s3.b_2.q(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200070, 0, 131026);
            String phoneMasked = user.getPhoneMasked();
            // Shows the masked phone as it is when present, and a fixed placeholder otherwise. The
            // color switches on the same null test, between an accent-based value and a
            // Q_2.y()-based one.
            V0_2.b(phoneMasked == null
                    ? "\u672a\u7ed1\u5b9a\uff0c\u7ed1\u5b9a\u540e\u5fae\u4fe1\u4e0e\u624b\u673a\u53f7\u8fdb\u540c\u4e00\u8d26\u53f7"
                    : phoneMasked, null, user.getPhoneMasked() != null ? a1.w.c(ColorPalette.getAccentColor(), 0.88F)
                    : a1.w.c(app.graphics.Q_2.y(), 0.48F), s3.b_2.t(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131058);
            composer.r();
            // With no masked phone the row gets a single primary chip. Its action captures only
            // errorMessage, pendingAction and tag 3, all stable holders, so it is built once and
            // never rebuilt.
            if (user.getPhoneMasked() == null) {
                composer.V(32270355);
                boolean bindPhoneEnabled = !isBusy(loggedOut);
                composer.V(-137499218);
                Object bindPhoneSlot = composer.K();
                if (bindPhoneSlot == empty) {
                    bindPhoneSlot = new app.account.StateResetAction(errorMessage, pendingAction, 3);
                    composer.f0(bindPhoneSlot);
                }
                Q4.a_2 bindPhoneAction = (Q4.a_2) bindPhoneSlot;
                composer.s();
                // changed 3126 is 0xC36: 6 in the label field, 0x30 in the primary field and 0xC00
                // in the onClick field. ActionChip keeps those fields as given and checks only
                // enabled itself.
                ActionChip("\u53bb\u7ed1\u5b9a", true, bindPhoneEnabled, bindPhoneAction, composer, 3126);
                composer.s();
            } else {
                // When a phone is present, the row gets a change chip and, only when WeChat is
                // also bound, an unbind chip. Every path here matches each composer.V call with a
                // composer.s call.
                composer.V(32746267);
                m0.h0_2 phoneActionsPolicy = m0.g0_2.b(m0.j_2.h(dp8), T0.b_2.j, composer, 6);
                int phoneActionsHash = H0.d_2.J(composer);
                H0.l0_2 phoneActionsLocals = composer.x();
                T0.q_2 phoneActionsMaterialized = T0.a_2.d(composer, modifierCompanion);
                s1.i phoneActionsFactory = s1.j_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(phoneActionsFactory);
                } else {
                    composer.i0();
                }
                s1.h_2 phoneActionsSetHash = A.h_2.k(composer, phoneActionsPolicy, composer, phoneActionsLocals);
                if (composer.A() || !R4.j_2.a(composer.K(), phoneActionsHash)) {
                    z0.t(phoneActionsHash, composer, phoneActionsHash, phoneActionsSetHash);
                }
                H0.d_2.X(composer, s1.j_2.d(), phoneActionsMaterialized);
                boolean changePhoneEnabled = !isBusy(loggedOut);
                composer.V(2089169915);
                Object changePhoneSlot = composer.K();
                if (changePhoneSlot == empty) {
                    // Tag 4 with the same holders as the bind chip, so both chips feed
                    // pendingAction and lead to PhoneBindDialog.
                    changePhoneSlot = new app.account.StateResetAction(errorMessage, pendingAction, 4);
                    composer.f0(changePhoneSlot);
                }
                Q4.a_2 changePhoneAction = (Q4.a_2) changePhoneSlot;
                composer.s();
                ActionChip("\u66f4\u6362", true, changePhoneEnabled, changePhoneAction, composer, 3126);
                composer.V(2089178089);
                // Unbinding the phone is offered only while WeChat is also bound. With the phone
                // as the only login method, this row shows only the change chip.
                if (user.getHasWeChat()) {
                    boolean unbindPhoneEnabled = !isBusy(loggedOut);
                    composer.V(2089187068);
                    Object unbindPhoneSlot = composer.K();
                    if (unbindPhoneSlot == empty) {
                        // This chip receives wechatDialogOpen, which isUnbindPhoneDialogVisible
                        // reads, so it opens the unbind-phone dialog and not the phone dialog.
                        unbindPhoneSlot = new app.account.StateResetAction(errorMessage, wechatDialogOpen, 5);
                        composer.f0(unbindPhoneSlot);
                    }
                    Q4.a_2 unbindPhoneAction = (Q4.a_2) unbindPhoneSlot;
                    composer.s();
                    ActionChip("\u89e3\u7ed1", false, unbindPhoneEnabled, unbindPhoneAction, composer, 3126);
                }
                composer.s();
                composer.r();
                composer.s();
            }
            composer.r();
            // The divider is built with 16 and 0.6, and its color uses the 0.08 value on Q_2.y().
            E0.o0_2.c(androidx.compose.foundation.layout.a_2.m(dp16, 0.0F, 2, modifierCompanion), (float) 0.6,
                    a1.w.c(app.graphics.Q_2.y(), 0.08F), composer, 438);
            T0.q_2 wechatRowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifierCompanion),
                    dp16, dp14);
            m0.h0_2 wechatRowPolicy = m0.g0_2.b(m0.j_2.a(), centerVertically, composer, 54);
            int wechatRowHash = H0.d_2.J(composer);
            H0.l0_2 wechatRowLocals = composer.x();
            T0.q_2 wechatRowMaterialized = T0.a_2.d(composer, wechatRowModifier);
            s1.i wechatRowFactory = s1.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(wechatRowFactory);
            } else {
                composer.i0();
            }
            s1.h_2 wechatRowSetHash = A.h_2.k(composer, wechatRowPolicy, composer, wechatRowLocals);
            if (composer.A() || !R4.j_2.a(composer.K(), wechatRowHash)) {
                z0.t(wechatRowHash, composer, wechatRowHash, wechatRowSetHash);
            }
            H0.d_2.X(composer, s1.j_2.d(), wechatRowMaterialized);
            T0.q_2 wechatTextModifier = androidx.compose.foundation.layout.a_2.o(m0.i0_2.a(1.0F), 0.0F, 0.0F, dp12, 0.0F, 11);
            m0.x_2 wechatTextPolicy = m0.v_2.a(m0.j_2.h(dp3), startAlignment, composer, 6);
            int wechatTextHash = H0.d_2.J(composer);
            H0.l0_2 wechatTextLocals = composer.x();
            T0.q_2 wechatTextMaterialized = T0.a_2.d(composer, wechatTextModifier);
            s1.i wechatTextFactory = s1.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(wechatTextFactory);
            } else {
                composer.i0();
            }
            s1.h_2 wechatTextSetHash = A.h_2.j(composer, wechatTextPolicy, composer, wechatTextLocals);
            if (composer.A() || !R4.j_2.a(composer.K(), wechatTextHash)) {
                z0.t(wechatTextHash, composer, wechatTextHash, wechatTextSetHash);
            }
            H0.d_2.X(composer, s1.j_2.d(), wechatTextMaterialized);
            V0_2.b("\u5fae\u4fe1", null, app.graphics.Q_2.y(), s3.b_2.t(15), null, s3.b_2.q(), null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 200070, 0, 131026);
            // The same three-way split as the summary: WeChat with a phone, WeChat alone, and not
            // bound. The color is accent-based whenever getHasWeChat() is true.
            V0_2.b(user.getHasWeChat() && user.getPhoneMasked() != null
                    ? "\u5df2\u7ed1\u5b9a\uff0c\u53ef\u7528\u5fae\u4fe1\u5feb\u6377\u767b\u5f55"
                    : user.getHasWeChat() ? "\u5df2\u7ed1\u5b9a\uff08\u5f53\u524d\u552f\u4e00\u767b\u5f55\u65b9\u5f0f\uff09"
                    : "\u672a\u7ed1\u5b9a\uff0c\u7ed1\u5b9a\u540e\u5fae\u4fe1\u4e0e\u624b\u673a\u53f7\u8fdb\u540c\u4e00\u8d26\u53f7",
                    null, user.getHasWeChat() ? a1.w.c(ColorPalette.getAccentColor(), 0.88F) : a1.w.c(app.graphics.Q_2.y(), 0.48F),
                    s3.b_2.t(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            composer.r();
            // The WeChat action has three cases. Not bound gives a bind chip. Bound alongside a
            // phone gives an unbind chip. Bound as the only method gives plain text with no
            // action.
            if (!user.getHasWeChat()) {
                composer.V(35806773);
                // While authorizing is true the chip shows an in-progress label, and bindEnabled
                // is false even when loggedOut is false.
                String bindLabel = ((Boolean) authorizing.getValue()).booleanValue() ? "\u6388\u6743\u4e2d\u2026"
                        : "\u53bb\u7ed1\u5b9a";
                boolean bindEnabled = !isBusy(loggedOut) && !((Boolean) authorizing.getValue());
                composer.V(-137383807);
                // WeChatBindAction captures scope, context and onAccountUpdated, so it is rebuilt
                // when composer.h reports scope or context as changed, or when the
                // onAccountUpdated field is exactly 2048.
                boolean bindChanged = composer.h(scope) | composer.h(context) | (dirtyFlags & 0x1c00) == 2048;
                Object bindWeChatSlot = composer.K();
                if (bindChanged || bindWeChatSlot == empty) {
                    // Besides authorizing and errorMessage, the action receives phoneDialog, which
                    // is the holder currentMergePrompt reads below to decide whether the merge
                    // dialog is drawn.
                    bindWeChatSlot = new LaunchAction(scope, loggedOut, authorizing, errorMessage, context,
                            onAccountUpdated, phoneDialog);
                    composer.f0(bindWeChatSlot);
                }
                Q4.a_2 bindWeChatAction = (Q4.a_2) bindWeChatSlot;
                composer.s();
                // changed 48 fills only the primary field. The label and onClick fields are
                // checked inside ActionChip because bindLabel follows authorizing and
                // bindWeChatAction can be rebuilt.
                ActionChip(bindLabel, true, bindEnabled, bindWeChatAction, composer, 48);
                composer.s();
            } else if (user.getPhoneMasked() != null) {
                composer.V(36195916);
                boolean unbindWeChatEnabled = !isBusy(loggedOut) && !((Boolean) authorizing.getValue());
                composer.V(-137372122);
                Object unbindWeChatSlot = composer.K();
                if (unbindWeChatSlot == empty) {
                    // Tag 6 with wechatBound, the holder isUnbindWeChatDialogVisible reads. It is
                    // built once because it captures only stable holders.
                    unbindWeChatSlot = new app.account.StateResetAction(errorMessage, wechatBound, 6);
                    composer.f0(unbindWeChatSlot);
                }
                Q4.a_2 unbindWeChatAction = (Q4.a_2) unbindWeChatSlot;
                composer.s();
                ActionChip("\u89e3\u7ed1", false, unbindWeChatEnabled, unbindWeChatAction, composer, 3126);
                composer.s();
            } else {
                // With WeChat as the only login method, a fixed accent-colored text is shown and
                // no chip is offered.
                composer.V(36651771);
                V0_2.b("\u5df2\u7ed1\u5b9a", null, ColorPalette.getAccentColor(), s3.b_2.s(12.5), null, s3.b_2.q(), null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                composer.s();
            }
            composer.r();
            composer.r();
            // A hint line appears only when exactly one login method is bound, with one text for
            // phone only and one for WeChat only. With both or neither, the last branch emits
            // nothing between its composer.V and composer.s calls.
            if (user.getPhoneMasked() != null && !user.getHasWeChat()) {
                composer.V(1168331007);
                long hintColor = a1.w.c(app.graphics.Q_2.y(), 0.42F);
                long hintSize = s3.b_2.s(11.5);
                long hintLineHeight = s3.b_2.s(16.5);
                V0_2.b("\u5f53\u524d\u4ec5\u7ed1\u5b9a\u4e86\u624b\u673a\u53f7\uff0c\u53ef\u7ed1\u5b9a\u5fae\u4fe1\u5b9e\u73b0\u4e92\u901a\u767b\u5f55\uff0c\u6216\u66f4\u6362\u624b\u673a\u53f7\uff08\u4e0d\u652f\u6301\u76f4\u63a5\u89e3\u7ed1\u552f\u4e00\u767b\u5f55\u65b9\u5f0f\uff09\u3002",
                        androidx.compose.foundation.layout.a_2.m(dp4, 0.0F, 2, modifierCompanion), hintColor, hintSize, null,
                        null, null, 0L, null, null, hintLineHeight, 0, false, 0, 0, null, null, composer, 3510, 6, 130032);
                composer.s();
            } else if (user.getHasWeChat() && user.getPhoneMasked() == null) {
                composer.V(1168754622);
                long hintColor = a1.w.c(app.graphics.Q_2.y(), 0.42F);
                long hintSize = s3.b_2.s(11.5);
                long hintLineHeight = s3.b_2.s(16.5);
                V0_2.b("\u5f53\u524d\u4ec5\u7ed1\u5b9a\u4e86\u5fae\u4fe1\uff0c\u7ed1\u5b9a\u624b\u673a\u53f7\u540e\u53ef\u7528\u5fae\u4fe1\u6216\u624b\u673a\u53f7\u767b\u5f55\u540c\u4e00\u8d26\u53f7\uff08\u4e0d\u652f\u6301\u76f4\u63a5\u89e3\u7ed1\u552f\u4e00\u767b\u5f55\u65b9\u5f0f\uff09\u3002",
                        androidx.compose.foundation.layout.a_2.m(dp4, 0.0F, 2, modifierCompanion), hintColor, hintSize, null,
                        null, null, 0L, null, null, hintLineHeight, 0, false, 0, 0, null, null, composer, 3510, 6, 130032);
                composer.s();
            } else {
                composer.V(1169114036);
                composer.s();
            }
            composer.r();
            // Spacer of height 4 between the methods section and the sign-out button. Another one
            // separates the sign-out button from the delete column.
            m0.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, dp4));
            s0.d_2 buttonShape = s0.e_2.a(dp14);
            T0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
            float dp52 = 52;
            T0.q_2 signOutModifier = r5.d_2.p(androidx.compose.foundation.a_2.c(N3.b_2.j(androidx.compose.foundation.layout.c_2.e(fullWidth,
                    dp52), buttonShape), a1.w.c(app.graphics.Q_2.y(), 0.08F)), borderWidth, a1.w.c(app.graphics.Q_2.y(), 0.12F), buttonShape);
            boolean signOutEnabled = !isBusy(loggedOut);
            composer.V(-623040441);
            Object openSignOutSlot = composer.K();
            if (openSignOutSlot == empty) {
                // The sign-out button passes phoneBound to ResetFlagAction with tag 24. phoneBound
                // is what isSignOutDialogVisible reads below, so the button and its dialog meet
                // only through this holder.
                openSignOutSlot = new ResetFlagAction(24, phoneBound);
                composer.f0(openSignOutSlot);
            }
            Q4.a_2 openSignOut = (Q4.a_2) openSignOutSlot;
            composer.s();
            T0.q_2 signOutClickable = androidx.compose.foundation.a_2.f(signOutModifier, signOutEnabled, null, null,
                    openSignOut, 6);
            q1.F_2 signOutPolicy = m0.o_2.e(center, false);
            int signOutHash = H0.d_2.J(composer);
            H0.l0_2 signOutLocals = composer.x();
            T0.q_2 signOutMaterialized = T0.a_2.d(composer, signOutClickable);
            s1.i signOutFactory = s1.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(signOutFactory);
            } else {
                composer.i0();
            }
            s1.h_2 signOutSetHash = A.h_2.l(composer, signOutPolicy, composer, signOutLocals);
            if (composer.A() || !R4.j_2.a(composer.K(), signOutHash)) {
                z0.t(signOutHash, composer, signOutHash, signOutSetHash);
            }
            H0.d_2.X(composer, s1.j_2.d(), signOutMaterialized);
            // While loggedOut is true the button shows an 18-sized spinner in place of its label.
            // Its clickable is also given false as its enabled value.
            if (isBusy(loggedOut)) {
                composer.V(1169730378);
                long spinnerColor = app.graphics.Q_2.y();
                E0.m0_2.a(androidx.compose.foundation.layout.c_2.k(modifierCompanion, dp18), spinnerColor, 2, 0L, 0,
                        composer, 438, 24);
                composer.s();
            } else {
                composer.V(1169968985);
                V0_2.b("\u9000\u51fa\u767b\u5f55", null, app.graphics.Q_2.y(), s3.b_2.s(15.5), null, s3.b_2.q(), null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                composer.s();
            }
            composer.r();
            m0.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, dp4));
            m0.x_2 deletePolicy = m0.v_2.a(m0.j_2.h(dp8), startAlignment, composer, 6);
            int deleteHash = H0.d_2.J(composer);
            H0.l0_2 deleteLocals = composer.x();
            T0.q_2 deleteMaterialized = T0.a_2.d(composer, modifierCompanion);
            s1.i deleteFactory = s1.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(deleteFactory);
            } else {
                composer.i0();
            }
            s1.h_2 deleteSetHash = A.h_2.j(composer, deletePolicy, composer, deleteLocals);
            if (composer.A() || !R4.j_2.a(composer.K(), deleteHash)) {
                z0.t(deleteHash, composer, deleteHash, deleteSetHash);
            }
            H0.d_2.X(composer, s1.j_2.d(), deleteMaterialized);
            T0.q_2 deleteBase = N3.b_2.j(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifierCompanion),
                    dp52), buttonShape);
            T0.q_2 deleteModifier = r5.d_2.p(androidx.compose.foundation.a_2.c(deleteBase, a1.w.c(accentColor, 0.1F)),
                    borderWidth, a1.w.c(accentColor, 0.28F), buttonShape);
            boolean deleteEnabled = !isBusy(loggedOut);
            composer.V(-2040443738);
            Object openDeleteSlot = composer.K();
            if (openDeleteSlot == empty) {
                // The delete button uses the same kind of link: signOutRequested goes to
                // ResetFlagAction with tag 25 and is the holder isDeleteDialogVisible reads.
                openDeleteSlot = new ResetFlagAction(25, signOutRequested);
                composer.f0(openDeleteSlot);
            }
            Q4.a_2 openDelete = (Q4.a_2) openDeleteSlot;
            composer.s();
            T0.q_2 deleteClickable = androidx.compose.foundation.a_2.f(deleteModifier, deleteEnabled, null, null, openDelete, 6);
            q1.F_2 deleteBoxPolicy = m0.o_2.e(center, false);
            int deleteBoxHash = H0.d_2.J(composer);
            H0.l0_2 deleteBoxLocals = composer.x();
            T0.q_2 deleteBoxMaterialized = T0.a_2.d(composer, deleteClickable);
            s1.i deleteBoxFactory = s1.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(deleteBoxFactory);
            } else {
                composer.i0();
            }
            s1.h_2 deleteBoxSetHash = A.h_2.l(composer, deleteBoxPolicy, composer, deleteBoxLocals);
            if (composer.A() || !R4.j_2.a(composer.K(), deleteBoxHash)) {
                z0.t(deleteBoxHash, composer, deleteBoxHash, deleteBoxSetHash);
            }
            H0.d_2.X(composer, s1.j_2.d(), deleteBoxMaterialized);
            V0_2.b("\u6ce8\u9500\u8d26\u53f7", null, accentColor, s3.b_2.s(15.5), null, s3.b_2.r(), null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            composer.r();
            long noticeColor = a1.w.c(app.graphics.Q_2.y(), 0.42F);
            long noticeSize = s3.b_2.s(11.5);
            long noticeLineHeight = s3.b_2.t(17);
            // A fixed notice under the delete button, with 11.5 size and 17 line height, offset by
            // 4 through a_2.m.
            V0_2.b("\u6ce8\u9500\u540e\u5c06\u6c38\u4e45\u6e05\u9664\u672c\u8d26\u53f7\u7ed1\u5b9a\u7684\u624b\u673a\u53f7\u3001\u5fae\u4fe1\u4fe1\u606f\u53ca\u4e91\u7aef\u8d26\u53f7\u6863\u6848\uff0c\u4e14\u65e0\u6cd5\u6062\u590d\u3002\u5df2\u62cd\u6444\u4fdd\u5b58\u5728\u624b\u673a\u672c\u5730\u76f8\u518c\u7684\u7167\u7247\u4e0d\u53d7\u5f71\u54cd\u3002",
                    androidx.compose.foundation.layout.a_2.m(dp4, 0.0F, 2, modifierCompanion), noticeColor, noticeSize, null,
                    null, null, 0L, null, null, noticeLineHeight, 0, false, 0, 0, null, null, composer, 3510, 6, 130032);
            composer.r();
            m0.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, dp16));
            // The delete column was ended just above. These end the body column and then the root
            // column, so every dialog below is emitted after the page layout and outside it.
            composer.r();
            composer.r();
            // The phone dialog is drawn whenever pendingAction holds a non-null BindAction.
            // That value becomes PhoneBindDialog's action, which chooses between the bind and the
            // change scene.
            BindAction phoneAction = currentPhoneAction(pendingAction);
            composer.V(-1651301997);
            if (phoneAction != null) {
                composer.V(-1891595192);
                Object dismissPhoneSlot = composer.K();
                if (dismissPhoneSlot == empty) {
                    dismissPhoneSlot = new ResetFlagAction(26, pendingAction);
                    composer.f0(dismissPhoneSlot);
                }
                Q4.a_2 dismissPhone = (Q4.a_2) dismissPhoneSlot;
                composer.s();
                composer.V(-1891593483);
                // onPhoneBound captures onAccountUpdated, so it is rebuilt when that field is
                // exactly 2048. dismissPhone holds only pendingAction and tag 26, so it is built
                // once.
                boolean callbackChanged = (dirtyFlags & 0x1c00) == 2048;
                Object phoneBoundSlotAction = composer.K();
                if (callbackChanged || phoneBoundSlotAction == empty) {
                    phoneBoundSlotAction = new ActionDispatcher(onAccountUpdated, pendingAction, errorMessage, 2);
                    composer.f0(phoneBoundSlotAction);
                }
                Q4.c_2 onPhoneBound = (Q4.c_2) phoneBoundSlotAction;
                composer.s();
                // changed 48 fills only PhoneBindDialog's onDismiss field, because dismissPhone
                // never changes. action and onPhoneBound are checked inside the dialog.
                PhoneBindDialog(phoneAction, dismissPhone, onPhoneBound, composer, 48);
            }
            composer.s();
            // phoneDialog's value is taken as a D4.h_2 pair. When it is null, nothing is drawn
            // apart from the composer.V and composer.s pair.
            kotlin.Pair mergePrompt = currentMergePrompt(phoneDialog);
            composer.V(-1651290560);
            if (mergePrompt != null) {
                // a() supplies the token, which only PhoneBindDialogLambda receives. b() supplies
                // the message, which only MessageText shows.
                String mergeToken = (String) mergePrompt.getFirst();
                String mergeMessage = (String) mergePrompt.getSecond();
                long dialogColor = app.graphics.Q_2.d(4280230442L);
                long dialogTitleColor = app.graphics.Q_2.y();
                long dialogTextColor = a1.w.c(app.graphics.Q_2.y(), 0.82F);
                composer.V(-1891585128);
                Object dismissMergeSlot = composer.K();
                if (dismissMergeSlot == empty) {
                    // The dismiss action is built once from loggedOut, phoneDialog and tag 7. The
                    // cancel content AccountContentKt_CancelAccountDialog receives the same two
                    // holders.
                    dismissMergeSlot = new app.account.StateResetAction(loggedOut, phoneDialog, 7);
                    composer.f0(dismissMergeSlot);
                }
                Q4.a_2 dismissMerge = (Q4.a_2) dismissMergeSlot;
                composer.s();
                // The dialog is built from dismissMerge, a content with the merge token, a cancel
                // content, mergeTitle and the message. The same argument layout and trailing bit
                // values are shared by all the dialogs in this method.
                E0.o0_2.a(dismissMerge, P0.g_2.b(-1976473201, new SubmitButtonContent(loggedOut, phoneDialog,
                        errorMessage, onAccountUpdated, scope, context, mergeToken), composer), null,
                        P0.g_2.b(460086033, new ActionButtonContent(loggedOut, phoneDialog), composer),
                        null, DialogComposables.mergeConfirmDialog, P0.g_2.b(-180042412, new MessageText(mergeMessage, 1), composer),
                        null, dialogColor, 0L, dialogTitleColor, dialogTextColor, 0.0F, null, composer, 102435894, 54,
                        12948);
            }
            composer.s();
            composer.V(-1651238818);
            // wechatDialogOpen is filled from the phone row's unbind chip, so this is the
            // unbind-phone dialog. AccountBindingPanel gets tag 1 with wechatDialogOpen,
            // loggedOut, errorMessage, onAccountUpdated, scope and context.
            if (isUnbindPhoneDialogVisible(wechatDialogOpen)) {
                long dialogColor = app.graphics.Q_2.d(4280230442L);
                long dialogTitleColor = app.graphics.Q_2.y();
                long dialogTextColor = a1.w.c(app.graphics.Q_2.y(), 0.8F);
                composer.V(-1651237777);
                Object dismissSlot = composer.K();
                if (dismissSlot == empty) {
                    dismissSlot = new ResetFlagAction(27, wechatDialogOpen);
                    composer.f0(dismissSlot);
                }
                Q4.a_2 dismiss = (Q4.a_2) dismissSlot;
                composer.s();
                E0.o0_2.a(dismiss, P0.g_2.b(1200196632, new AccountBindingPanel(1, wechatDialogOpen, loggedOut,
                        errorMessage, onAccountUpdated, scope, context), composer), null,
                        P0.g_2.b(1805971414, new OptionButtonLambda(5, wechatDialogOpen), composer), null,
                        DialogComposables.phoneUnbindConfirmDialog, DialogComposables.wechatLoginExplainDialog, null, dialogColor, 0L,
                        dialogTitleColor, dialogTextColor, 0.0F, null, composer, 102435894, 54, 12948);
            }
            composer.s();
            composer.V(-1651191103);
            // Reached from the WeChat row's unbind chip through wechatBound. It has the same shape
            // as the dialog above, with AccountBindingPanel tag 0 and OptionButtonLambda tag 2.
            if (isUnbindWeChatDialogVisible(wechatBound)) {
                long dialogColor = app.graphics.Q_2.d(4280230442L);
                long dialogTitleColor = app.graphics.Q_2.y();
                long dialogTextColor = a1.w.c(app.graphics.Q_2.y(), 0.8F);
                composer.V(-1651190032);
                Object dismissSlot = composer.K();
                if (dismissSlot == empty) {
                    dismissSlot = new ResetFlagAction(28, wechatBound);
                    composer.f0(dismissSlot);
                }
                Q4.a_2 dismiss = (Q4.a_2) dismissSlot;
                composer.s();
                E0.o0_2.a(dismiss, P0.g_2.b(-208350897, new AccountBindingPanel(0, wechatBound, loggedOut, errorMessage,
                        onAccountUpdated, scope, context), composer), null,
                        P0.g_2.b(2120629645, new OptionButtonLambda(2, wechatBound), composer), null,
                        DialogComposables.wechatUnbindConfirmDialog, DialogComposables.phoneLoginExplainDialog, null, dialogColor, 0L,
                        dialogTitleColor, dialogTextColor, 0.0F, null, composer, 102435894, 54, 12948);
            }
            composer.s();
            composer.V(-1651143785);
            // Driven by phoneBound. LoginOptionPanel receives scope, context, onSignedOut,
            // phoneBound and loggedOut, and the dismiss action is ResetFlagAction tag 29 on
            // phoneBound.
            if (isSignOutDialogVisible(phoneBound)) {
                long dialogColor = app.graphics.Q_2.d(4280230442L);
                long dialogTitleColor = app.graphics.Q_2.y();
                long dialogTextColor = a1.w.c(app.graphics.Q_2.y(), 0.8F);
                composer.V(-1651142422);
                Object dismissSlot = composer.K();
                if (dismissSlot == empty) {
                    dismissSlot = new ResetFlagAction(29, phoneBound);
                    composer.f0(dismissSlot);
                }
                Q4.a_2 dismiss = (Q4.a_2) dismissSlot;
                composer.s();
                E0.o0_2.a(dismiss, P0.g_2.b(-15419696, new LoginOptionPanel(scope, context, onSignedOut, phoneBound,
                        loggedOut), composer), null, P0.g_2.b(-1981406450, new OptionButtonLambda(3, phoneBound), composer),
                        null, DialogComposables.logoutConfirmDialog, DialogComposables.guestSwitchDialog, null, dialogColor, 0L,
                        dialogTitleColor, dialogTextColor, 0.0F, null, composer, 102435894, 54, 12948);
            }
            composer.s();
            composer.V(-1651111836);
            // Driven by signOutRequested. hasBenefits reaches AccountSettingsPage,
            // DeleteAccountTitle and FlaggedComposable, and the benefits list reaches
            // FlaggedComposable only, so the confirm content, title and text all receive whether
            // premium or purchased credits remain.
            if (isDeleteDialogVisible(signOutRequested)) {
                long dialogColor = app.graphics.Q_2.d(4280230442L);
                long dialogTitleColor = app.graphics.Q_2.y();
                long dialogTextColor = a1.w.c(app.graphics.Q_2.y(), 0.8F);
                composer.V(-1651110294);
                Object dismissSlot = composer.K();
                if (dismissSlot == empty) {
                    dismissSlot = new StateResetAction(0, signOutRequested);
                    composer.f0(dismissSlot);
                }
                Q4.a_2 dismiss = (Q4.a_2) dismissSlot;
                composer.s();
                E0.o0_2.a(dismiss, P0.g_2.b(177511505, new AccountSettingsPage(scope, context, onSignedOut,
                        signOutRequested, loggedOut, errorMessage, hasBenefits), composer), null,
                        P0.g_2.b(-1788475249, new OptionButtonLambda(4, signOutRequested), composer), null,
                        P0.g_2.b(540505293, new CancelConfirmContent(hasBenefits), composer),
                        P0.g_2.b(-442488084, new CancelAccountContent(0, list, hasBenefits), composer), null, dialogColor, 0L,
                        dialogTitleColor, dialogTextColor, 0.0F, null, composer, 102435894, 54, 12948);
            }
            composer.s();
        }
        // When composer.t() returns a scope, restartScope.f receives an AccountContent2 holding
        // the same arguments and the caller's original changed value, not the computed dirtyFlags.
        H0.q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.f(new ContentRenderer(user, status, onClose, onAccountUpdated, onSignedOut, modifier, changed));
        }
    }

    /**
     * These Boolean readers unbox getValue() directly. Every holder passed to them was created
     * with Boolean.FALSE above.
     */
    public static final boolean isUnbindWeChatDialogVisible(H0.a0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isSignOutDialogVisible(H0.a0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isDeleteDialogVisible(H0.a0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isBusy(H0.a0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * These two return the held object as it is. A null result is how the call sites skip the
     * phone dialog or the merge dialog.
     */
    public static final BindAction currentPhoneAction(H0.a0_2 state) {
        return (BindAction) state.getValue();
    }

    public static final kotlin.Pair currentMergePrompt(H0.a0_2 state) {
        return (kotlin.Pair) state.getValue();
    }

    public static final boolean isUnbindPhoneDialogVisible(H0.a0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Dialog for entering a phone number and code. action selects the scene string "bind_phone"
     * only for BindAction.Bind and "change_phone" for any other value. onDismiss is wrapped
     * together with the current busy flag, and onConfirm reaches AccountMergeContent. The field
     * values, the countdown and the progress and error flags are holders created on the first pass
     * and shared by the content lambdas.
     */
    public static final void PhoneBindDialog(BindAction action, Q4.a_2 onDismiss, Q4.c_2 onConfirm, H0.p_2 composer,
            int changed) {
        composer.X(474393770);
        int dirty;
        // The three fields are action 0xe (checked through 6), onDismiss 0x70 (checked through
        // 0x30) and onConfirm 0x380 (checked through 0x180). Each is filled as in AccountContent.
        if ((changed & 6) == 0) {
            dirty = (composer.f(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onConfirm) ? 256 : 128;
        }
        // The mask 0x93 keeps bit 0 and the lower bit of each field. 146 means bit 0 is clear and
        // the fields hold 2, 16 and 128 (or caller values with those bits). Example: from
        // AccountContent, changed is 48, so the onDismiss field already has bit 4. The body is
        // skipped only if the checks for action and onConfirm both returned false and composer.B()
        // is true.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.K();
            H0.U_2 empty = H0.l_2.a;
            // Uses the same holder pattern as AccountContent's scope, but takes the holder's a
            // field, typed f5.d_2.
            f5.d_2 scope = ((H0.x_2) (scopeHolder == empty ? z0.k(H0.d_2.C(composer), composer) : scopeHolder)).a;
            String scene = action == BindAction.Bind ? "bind_phone" : "change_phone";
            composer.V(1495830732);
            // All holders here use structuralPolicy and start as "" for both inputs, false for the
            // two progress flags and null for both error holders. They are read through A.h_2.c
            // with false, and each is created only when the read returns empty.
            Object phoneSlot = composer.K();
            H0.U_2 structuralPolicy = H0.U_2.f;
            if (phoneSlot == empty) {
                phoneSlot = H0.d_2.P("", structuralPolicy);
                composer.f0(phoneSlot);
            }
            H0.a0_2 phoneInput = (H0.a0_2) phoneSlot;
            Object codeSlot = A.h_2.c(1495832268, composer, false);
            if (codeSlot == empty) {
                codeSlot = H0.d_2.P("", structuralPolicy);
                composer.f0(codeSlot);
            }
            H0.a0_2 codeInput = (H0.a0_2) codeSlot;
            Object countdownSlot = A.h_2.c(1495833934, composer, false);
            if (countdownSlot == empty) {
                // The countdown starts at 0. AccountBindContent receives it, and its current value
                // keys the effect below.
                countdownSlot = H0.d_2.O(0);
                composer.f0(countdownSlot);
            }
            H0.e0_2 countdown = (H0.e0_2) countdownSlot;
            Object sendingSlot = A.h_2.c(1495835631, composer, false);
            if (sendingSlot == empty) {
                sendingSlot = H0.d_2.P(Boolean.FALSE, structuralPolicy);
                composer.f0(sendingSlot);
            }
            H0.a0_2 sendingCode = (H0.a0_2) sendingSlot;
            Object submittingSlot = A.h_2.c(1495837455, composer, false);
            if (submittingSlot == empty) {
                submittingSlot = H0.d_2.P(Boolean.FALSE, structuralPolicy);
                composer.f0(submittingSlot);
            }
            H0.a0_2 submitting = (H0.a0_2) submittingSlot;
            Object inputErrorSlot = A.h_2.c(1495839319, composer, false);
            if (inputErrorSlot == empty) {
                inputErrorSlot = H0.d_2.P(null, structuralPolicy);
                composer.f0(inputErrorSlot);
            }
            H0.a0_2 inputError = (H0.a0_2) inputErrorSlot;
            Object requestErrorSlot = A.h_2.c(1495841687, composer, false);
            if (requestErrorSlot == empty) {
                requestErrorSlot = H0.d_2.P(null, structuralPolicy);
                composer.f0(requestErrorSlot);
            }
            H0.a0_2 requestError = (H0.a0_2) requestErrorSlot;
            composer.p(false);
            Integer remaining = countdown.g();
            composer.V(1495844077);
            Object tickSlot = composer.K();
            if (tickSlot == empty) {
                // Built once with the countdown holder and null, so every run of the keyed effect
                // uses the same object and the same holder.
                tickSlot = new CountdownTimer(countdown);
                composer.f0(tickSlot);
            }
            kotlin.jvm.functions.Function2 tick = (kotlin.jvm.functions.Function2) tickSlot;
            composer.p(false);
            // Restarts the countdown effect whenever the remaining seconds change.
            H0.d_2.g(composer, tick, remaining);
            s0.d_2 fieldShape = s0.e_2.a(10);
            boolean sending = (Boolean) sendingCode.getValue();
            // busy is true while either progress flag is set. Example: sending true and submitting
            // false gives busy true. busy goes to the dismiss action, the cancel content and both
            // content lambdas.
            boolean busy = sending || (Boolean) submitting.getValue();
            composer.V(1495850788);
            Object errorHandlerSlot = composer.K();
            if (errorHandlerSlot == empty) {
                // Built once and passed only to AccountBindContent.
                errorHandlerSlot = new Y0.o_2();
                composer.f0(errorHandlerSlot);
            }
            Y0.o_2 errorHandler = (Y0.o_2) errorHandlerSlot;
            composer.p(false);
            // Read from the composition local t1.h0_2.n on every pass and passed to both content
            // lambdas.
            J0_2 repository = (J0_2) composer.k(t1.h0_2.n);
            long dialogColor = app.graphics.Q_2.d(4280230442L);
            long white = a1.w.d;
            long textColor = a1.w.c(white, 0.85F);
            composer.V(1495857127);
            // WatermarkCheckAction stores busy as a plain boolean when it is built. It is rebuilt
            // when composer.g reports busy as changed, or when the onDismiss field is exactly 32.
            // Without this, the action would keep a stale busy value.
            boolean dismissChanged = composer.g(busy) | ((dirty & 0x70) == 32);
            Object dismissSlot = composer.K();
            if (dismissChanged || dismissSlot == empty) {
                dismissSlot = new WatermarkCheckAction(0, onDismiss, busy);
                composer.f0(dismissSlot);
            }
            Q4.a_2 dismiss = (Q4.a_2) dismissSlot;
            composer.p(false);
            // AccountMergeContent gets the inputs, submitting, both error holders and onConfirm.
            // AccountBindContent also gets sendingCode, countdown, errorHandler and the scene
            // string. Only AccountBindContent receives the countdown and sending holders.
            E0.o0_2.a(dismiss,
                    P0.g_2.b(-1982295310, new AccountMergeContent(busy, repository, scope, action, context, onConfirm,
                            phoneInput, codeInput, submitting, inputError, requestError), composer),
                    null, P0.g_2.b(-1912647436, new CancelAccountContent(1, onDismiss, busy), composer), null,
                    P0.g_2.b(-1842999562, new ComposeContent(1, action), composer),
                    P0.g_2.b(-1808175625, new AccountBindContent(action, fieldShape, phoneInput, submitting, errorHandler,
                            inputError, requestError, busy, scope, context, scene, repository, codeInput, countdown,
                            sendingCode), composer),
                    null, dialogColor, 0L, white, textColor, 0.0F, null, composer, 102435888, 54, 12948);
        }
        // Restarts are handed an AccountContent1 with the same three arguments, the original
        // changed value and tag 0, assigned to restartScope.d.
        H0.q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposableInvoker(action, onDismiss, onConfirm, changed, 0);
        }
    }

    /**
     * Pill button used in the binding rows. primary chooses accent-based or white-based colors,
     * enabled is passed with onClick to the clickable step, and label is the only text.
     */
    public static final void ActionChip(String label, boolean primary, boolean enabled, Q4.a_2 onClick, H0.p_2 composer,
            int changed) {
        composer.X(1456013058);
        int dirty;
        // The fields are label 0xe, primary 0x70, enabled 0x380 and onClick 0x1c00. primary and
        // enabled are checked through composer.g, and label and onClick through composer.f and
        // composer.h.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(primary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // The mask 0x493 equals 1170 when bit 0 is clear and each field's lower bit is set.
        // Example: AccountContent passes 3126, so label, primary and onClick already qualify.
        // Whether the body is skipped then depends on enabled's check having returned false (128)
        // and on composer.B().
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            float borderAlpha = 0.16F;
            // borderAlpha starts at 0.16 and only the primary branch raises it to 0.42. Example:
            // primary true gives an accentSwatch background at 0.16, a border at 0.42 and
            // accentSwatch text. primary false gives a1.w.d at 0.08, a border at 0.16 and text at
            // 0.76.
            long background = primary ? a1.w.c(ColorPalette.accentSwatch, 0.16F) : a1.w.c(a1.w.d, 0.08F);
            long borderBase;
            if (primary) {
                borderBase = ColorPalette.accentSwatch;
                borderAlpha = 0.42F;
            } else {
                borderBase = a1.w.d;
            }
            long borderColor = a1.w.c(borderBase, borderAlpha);
            long textColor = primary ? ColorPalette.accentSwatch : a1.w.c(a1.w.d, 0.76F);
            T0.n_2 modifierCompanion = T0.n_2.a;
            s0.d_2 pillShape = s0.e_2.a;
            // The chain runs innermost first: the pill shape, then the background, then the 0.7
            // border, then the enabled and onClick step, and last the 12 and 6 values, which wrap
            // the clickable area.
            T0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(r5.d_2.p(androidx.compose.foundation.a_2.b(N3.b_2.j(modifierCompanion,
                    pillShape), background, app.graphics.Q_2.a), (float) 0.7, borderColor, pillShape), enabled, null, null, onClick, 6),
                    12, 6);
            q1.F_2 chipPolicy = m0.o_2.e(T0.b_2.e, false);
            // The node sequence here is written out inline. It reads composer.P, composer.m() and
            // composer.O, and hands chipPolicy, chipLocals and chipMaterialized to H0.d_2.X with
            // the s1.j_2 keys f, e and d, where AccountContent goes through the A.h_2 helpers.
            int chipHash = composer.P;
            H0.l0_2 chipLocals = composer.m();
            T0.q_2 chipMaterialized = T0.a_2.d(composer, chipModifier);
            s1.i chipFactory = s1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(chipFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, s1.j_2.f, chipPolicy);
            H0.d_2.X(composer, s1.j_2.e, chipLocals);
            s1.h_2 chipSetHash = s1.j_2.g;
            if (composer.O || !R4.j_2.a(composer.K(), chipHash)) {
                z0.t(chipHash, composer, chipHash, chipSetHash);
            }
            H0.d_2.X(composer, s1.j_2.d, chipMaterialized);
            // dirty & 0xe forwards the label's field so the text sees the same bits for its first
            // argument. 0x30c00 adds fixed bits for the other arguments.
            V0_2.b(label, null, textColor, s3.b_2.t(12), null, G1.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            composer.p(true);
        }
        // Restarts receive an ActionChipRestart with the four arguments, the original changed
        // value and tag 0, assigned to restartScope.d.
        H0.q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new FlaggedComposable(label, primary, enabled, onClick, changed, 0);
        }
    }

    public static final boolean isLoggedOutState(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }

    /** The account sheet's body with plain Kotlin function types (the photo screen's account sheet). */
    public static void AccountContent(UserProfile user, Status status, kotlin.jvm.functions.Function0 onClose,
            kotlin.jvm.functions.Function1 onAccountUpdated, kotlin.jvm.functions.Function1 onSignedOut, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        AccountContent(user, status, onClose::invoke, onAccountUpdated::invoke, onSignedOut::invoke, (T0.q_2) modifier, (H0.p_2) composer, changed);
    }
}
