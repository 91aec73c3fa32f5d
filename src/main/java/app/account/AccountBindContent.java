/*
 * Builds the Compose UI for the account binding flow through one function object with two modes
 * chosen by kind. Kind 0 gathers remembered reset and toggle callbacks and passes them, along with
 * the current values of several states, to AccountScreen. Kind 1 emits a column by hand: a hint
 * line, a phone field, a row holding a code field and a send button, and then either a merge
 * notice or an error line. Both modes read and write the same H0.a0_2 and H0.e0_2 state holders,
 * so a value typed in kind 1 can be seen by kind 0 on its next recomposition. AccountBindScreen
 * creates the kind 0 instance.
 */
package app.account;

import E0.V0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.fragment.app.z0;

import app.account2.BackgroundAction;
import app.account2.BindAction;

import app.input.ContentLambda;

import app.photo.AuthRepository;
import app.photo.SettingsStore;
import app.photo.Status;
import app.photo.UserProfile;

import app.theme2.ColorPalette;

import app.melvetor.account.AccountScreenKt;

// Kind 0 renders the account page, kind 1 the phone number and verification code form.
public final class AccountBindContent implements Q4.e_2 {
    /**
     * Selects the branch in e. It is 0 for the first constructor and 1 for the second, and it
     * never changes after construction.
     */
    public final int kind;
    /**
     * Holds a SettingsStore in kind 0 and a BindAction in kind 1. The casts in e are correct only
     * while kind matches the constructor that set this field.
     */
    public final Object state;
    public final boolean loading;
    public final H0.a0_2 phoneText;
    public final H0.a0_2 agreedState;
    public final H0.a0_2 errorState;
    public final H0.a0_2 mergeHint;
    public final H0.a0_2 codeText;
    public final H0.a0_2 sending;
    /**
     * Holds an H0.a0_2 whose value is read as a Status in kind 0, and an s0.d_2 shape in kind 1.
     * It is Object-typed so that both constructors can share it.
     */
    public final Object pageState;
    public final H0.e0_2 countdown;
    /**
     * Holds an H0.a0_2 in kind 0 and a Y0.o_2 in kind 1. In kind 1 the same object is attached to
     * the code field and handed to the phone field's next action and to the send action.
     */
    public final Object focusRequester;
    /**
     * In kind 1 the fields userProfile, context, mergeText and accountInfo hold an f5.d_2, a
     * Context, a String and a t1.J0_2 instead of state holders. Their names fit only kind 0's use.
     */
    public final Object userProfile;
    public final Object context;
    public final Object mergeText;
    public final Object accountInfo;

    /**
     * Used by AccountBindScreen. It stores state holders only; nothing is read here, so each value
     * is taken fresh in e on every composition.
     */
    public AccountBindContent(SettingsStore settingsStore, boolean loading, H0.a0_2 phoneText, H0.a0_2 agreedState, H0.a0_2 errorState, H0.a0_2 mergeHint, H0.a0_2 codeText, H0.a0_2 sending, H0.a0_2 pageState, H0.e0_2 countdown, H0.a0_2 focusRequester, H0.a0_2 userProfile, H0.a0_2 context, H0.a0_2 mergeText, H0.e0_2 accountInfo) {
        this.kind = 0;
        this.state = settingsStore;
        this.loading = loading;
        this.phoneText = phoneText;
        this.agreedState = agreedState;
        this.errorState = errorState;
        this.mergeHint = mergeHint;
        this.codeText = codeText;
        this.sending = sending;
        this.pageState = pageState;
        this.countdown = countdown;
        this.focusRequester = focusRequester;
        this.userProfile = userProfile;
        this.context = context;
        this.mergeText = mergeText;
        this.accountInfo = accountInfo;
    }

    /**
     * The parameter order differs from the kind 0 constructor, and several parameters land in
     * fields whose names describe kind 0. A caller must match the types that the kind 1 branch
     * casts to.
     */
    public AccountBindContent(BindAction bindAction, s0.d_2 shape, H0.a0_2 phoneText, H0.a0_2 agreedState, Y0.o_2 focusRequester, H0.a0_2 errorState, H0.a0_2 mergeHint, boolean loading, f5.d_2 scope, Context context, String mergeText, t1.J0_2 accountInfo, H0.a0_2 codeText, H0.e0_2 countdown, H0.a0_2 sending) {
        this.kind = 1;
        this.state = bindAction;
        this.pageState = shape;
        this.phoneText = phoneText;
        this.agreedState = agreedState;
        this.focusRequester = focusRequester;
        this.errorState = errorState;
        this.mergeHint = mergeHint;
        this.loading = loading;
        this.userProfile = scope;
        this.context = context;
        this.mergeText = mergeText;
        this.accountInfo = accountInfo;
        this.codeText = codeText;
        this.countdown = countdown;
        this.sending = sending;
    }

    /**
     * Runs as a composable body: composerObj is the H0.p_2 composer and changedObj carries the
     * change flags. It always returns D4.o_2.a, so callers only care about the UI it emits.
     */
    @Override
    public final Object e(Object composerObj, Object changedObj) {
        kotlin.Unit unit = D4.o_2.a;
        Object mergeTextRef = this.mergeText;
        Object contextRef = this.context;
        Object userProfileRef = this.userProfile;
        boolean isLoading = this.loading;
        Object accountInfoRef = this.accountInfo;
        H0.a0_2 codeTextState = this.codeText;
        H0.a0_2 mergeHintState = this.mergeHint;
        Object focusRequesterRef = this.focusRequester;
        // This sentinel is what composer.K() returns for an empty remembered slot. Comparing
        // against it decides whether a callback must be built and stored with f0.
        H0.U_2 defaults = H0.l_2.a;
        H0.a0_2 agreedFlagState = this.agreedState;
        Object pageRef = this.pageState;
        Object stateRef = this.state;
        switch (this.kind) {
            case 0:
                H0.p_2 composer = (H0.p_2) composerObj;
                // When the low two flag bits equal 2 and composer.B() agrees, the whole body is
                // skipped through P(). Otherwise everything below is emitted again.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    composer.V(106693232);
                    // Read the slot, build if it is empty, store with f0: this keeps one
                    // ResetStateAction across recompositions. It has no keys, so a new phoneText
                    // or agreedState passed later would not replace the captured ones.
                    Object rememberedValue = composer.K();
                    H0.a0_2 phoneInput = this.phoneText;
                    if (rememberedValue == defaults) {
                        rememberedValue = new ResetStateAction(phoneInput, agreedFlagState, this.errorState, 6);
                        composer.f0(rememberedValue);
                    }
                    Q4.a_2 resetAction = (Q4.a_2) rememberedValue;
                    composer.p(false);
                    // In this branch mergeHint's value is read as a UserProfile. Kind 1 reads the
                    // same field as a String, so the two modes expect different contents in it.
                    UserProfile userProfile = (UserProfile) mergeHintState.getValue();
                    composer.V(106697498);
                    Object rememberedValue2 = composer.K();
                    if (rememberedValue2 == defaults) {
                        rememberedValue2 = new ResetFlagAction(14, codeTextState);
                        composer.f0(rememberedValue2);
                    }
                    Q4.a_2 resetCodeText = (Q4.a_2) rememberedValue2;
                    Object rememberedValue3 = A.h_2.c(106699612, composer, false);
                    if (rememberedValue3 == defaults) {
                        rememberedValue3 = new ResetFlagAction(15, this.sending);
                        composer.f0(rememberedValue3);
                    }
                    Q4.a_2 resetSending = (Q4.a_2) rememberedValue3;
                    composer.p(false);
                    // Reads the value now, so AccountScreen sees the Status as of this composition
                    // and recomposes when that state changes.
                    Status status = (Status) ((H0.a0_2) pageRef).getValue();
                    composer.V(106703871);
                    Object rememberedValue4 = composer.K();
                    if (rememberedValue4 == defaults) {
                        rememberedValue4 = new ToggleAction(5, this.countdown);
                        composer.f0(rememberedValue4);
                    }
                    Q4.a_2 countdownAction = (Q4.a_2) rememberedValue4;
                    Object rememberedValue5 = A.h_2.c(106706204, composer, false);
                    if (rememberedValue5 == defaults) {
                        rememberedValue5 = new StateSetterAction(5, (H0.a0_2) focusRequesterRef);
                        composer.f0(rememberedValue5);
                    }
                    // The only callback typed Q4.c_2, which takes an argument, as opposed to the
                    // argument-less Q4.a_2 resets around it. It is wired to the focusRequester
                    // holder.
                    Q4.c_2 focusSetter = (Q4.c_2) rememberedValue5;
                    Object rememberedValue6 = A.h_2.c(106708314, composer, false);
                    if (rememberedValue6 == defaults) {
                        rememberedValue6 = new ResetFlagAction(16, (H0.a0_2) userProfileRef);
                        composer.f0(rememberedValue6);
                    }
                    Q4.a_2 resetUserProfile = (Q4.a_2) rememberedValue6;
                    Object rememberedValue7 = A.h_2.c(106710461, composer, false);
                    if (rememberedValue7 == defaults) {
                        rememberedValue7 = new ResetFlagAction(17, (H0.a0_2) contextRef);
                        composer.f0(rememberedValue7);
                    }
                    Q4.a_2 resetContext = (Q4.a_2) rememberedValue7;
                    Object rememberedValue8 = A.h_2.c(106712734, composer, false);
                    if (rememberedValue8 == defaults) {
                        rememberedValue8 = new ResetFlagAction(18, (H0.a0_2) mergeTextRef);
                        composer.f0(rememberedValue8);
                    }
                    Q4.a_2 resetMergeText = (Q4.a_2) rememberedValue8;
                    composer.p(false);
                    // The flag is true only when accountInfo's number equals 2 and loading is
                    // false. For example, a value of 2 with loading true gives false, and a value
                    // of 1 gives false either way.
                    boolean secondStep = ((H0.e0_2) accountInfoRef).g() == 2 && !isLoading;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    // The ten remembered callbacks and values are passed positionally. The
                    // trailing integers are the changed and default flags for this call, so
                    // reordering the arguments here would break how AccountScreen reads them.
                    AccountScreenKt.AccountScreen(resetAction, userProfile, resetCodeText, resetSending, status, countdownAction, focusSetter, resetUserProfile, resetContext, resetMergeText, (SettingsStore) stateRef, secondStep, fillElement, composer, 920325510, 384);
                    break;
                }
            default:
                H0.p_2 composer2 = (H0.p_2) composerObj;
                // Same skip test as kind 0. A skipped pass leaves the previously emitted column
                // untouched.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                    break;
                } else {
                    T0.n_2 modifierCompanion = T0.n_2.a;
                    T0.q_2 modifier = u3.b_2.y(modifierCompanion, u3.b_2.x(composer2));
                    float dp = (float) 12;
                    // The column's children are spaced 12 dp apart. The same dp value is reused
                    // below as the horizontal padding inside the phone, code and send boxes.
                    m0.x_2 columnPolicy = m0.v_2.a(m0.j_2.h(dp), T0.b_2.o, composer2, 6);
                    int columnHash = composer2.P;
                    H0.l0_2 columnLocals = composer2.m();
                    T0.q_2 columnModifier = T0.a_2.d(composer2, modifier);
                    s1.k_2.l0.getClass();
                    s1.i nodeFactory = s1.j_2.b;
                    // Opens a layout node. On first insertion (O true) a node is created with
                    // nodeFactory; afterwards the existing one is reused through i0. Each such
                    // opening is closed later by a p(true).
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    s1.h_2 measurePolicyKey = s1.j_2.f;
                    H0.d_2.X(composer2, measurePolicyKey, columnPolicy);
                    s1.h_2 localsKey = s1.j_2.e;
                    H0.d_2.X(composer2, localsKey, columnLocals);
                    s1.h_2 keyHashKey = s1.j_2.g;
                    // The compound hash is written only when inserting or when the stored value
                    // differs from columnHash. This avoids a redundant write on every
                    // recomposition.
                    if (composer2.O || !R4.j_2.a(composer2.K(), columnHash)) {
                        z0.t(columnHash, composer2, columnHash, keyHashKey);
                    }
                    s1.h_2 modifierKey = s1.j_2.d;
                    H0.d_2.X(composer2, modifierKey, columnModifier);
                    // The hint text depends only on whether state is BindAction.Bind. Any other
                    // BindAction value gets the second sentence.
                    String hintText = (BindAction) state == BindAction.Bind ? "绑定后，下次使用微信或该手机号均会登录同一个账号，会员与精修次数自动互通。" : "请输入未绑定过其他 Lumera 账号的新手机号，验证后立即生效，当前会员权益不受影响。";
                    long baseColor = a1.w.d;
                    V0_2.b(hintText, null, a1.w.c(baseColor, 0.72f), s3.b_2.s(12.5d), null, null, null, 0L, null, null, s3.b_2.t(18), 0, false, 0, 0, null, null, composer2, 3456, 6, 130034);
                    s0.d_2 shape = (s0.d_2) pageRef;
                    // The phone box fills the width at 44 dp tall and is clipped to the given
                    // shape. It gets an 8% tint background and a 0.8-wide border at 16% tint, then
                    // 12 dp horizontal padding.
                    T0.q_2 phoneClip = N3.b_2.j(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), (float) 44), shape);
                    T0.q_2 phoneBackground = androidx.compose.foundation.a_2.b(phoneClip, a1.w.c(baseColor, 0.08f), app.graphics.Q_2.a);
                    T0.q_2 phoneModifier = androidx.compose.foundation.layout.a_2.m(dp, 0.0f, 2, r5.d_2.p(phoneBackground, (float) 0.8d, a1.w.c(baseColor, 0.16f), shape));
                    T0.i boxAlignment = T0.b_2.d;
                    q1.F_2 boxPolicy = m0.o_2.e(boxAlignment, false);
                    int boxHash = composer2.P;
                    H0.l0_2 boxLocals = composer2.m();
                    T0.q_2 boxMaterialized = T0.a_2.d(composer2, phoneModifier);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    H0.d_2.X(composer2, measurePolicyKey, boxPolicy);
                    H0.d_2.X(composer2, localsKey, boxLocals);
                    if (composer2.O || !R4.j_2.a(composer2.K(), boxHash)) {
                        z0.t(boxHash, composer2, boxHash, keyHashKey);
                    }
                    H0.d_2.X(composer2, modifierKey, boxMaterialized);
                    composer2.V(1328403549);
                    H0.a0_2 phoneState = this.phoneText;
                    // The placeholder text is drawn only while the phone value is empty. It shares
                    // the box with the field, so both occupy the same area.
                    if (((String) phoneState.getValue()).length() == 0) {
                        V0_2.b("请输入 11 位手机号", null, a1.w.c(baseColor, 0.36f), s3.b_2.t(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                    }
                    composer2.p(false);
                    String phoneValue = (String) phoneState.getValue();
                    // Both fields are editable only while agreedState holds false. Once it turns
                    // true, the phone and code inputs are locked together.
                    boolean phoneEnabled = !((Boolean) agreedFlagState.getValue()).booleanValue();
                    t0.b0_2 keyboardOptions = new t0.b0_2(3, 6, 115);
                    composer2.V(1328433214);
                    Object rememberedValue9 = composer2.K();
                    if (rememberedValue9 == defaults) {
                        // The remembered ContentLambda gets the focusRequester, and it is passed
                        // as the second argument of the keyboard actions below. The code field
                        // carries that same requester.
                        rememberedValue9 = new ContentLambda(2, (Y0.o_2) focusRequesterRef);
                        composer2.f0(rememberedValue9);
                    }
                    Q4.c_2 onNext = (Q4.c_2) rememberedValue9;
                    composer2.p(false);
                    t0.a0_2 keyboardActions = new t0.a0_2(null, onNext, 59);
                    B1.K_2 textStyle = new B1.K_2(baseColor, s3.b_2.t(15), null, null, 0L, 0, 0L, 16777212);
                    app.graphics.Z_2 cursorBrush = new app.graphics.Z_2(ColorPalette.Accent);
                    T0.q_2 phoneFieldModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    composer2.V(1328412027);
                    Object rememberedValue10 = composer2.K();
                    H0.a0_2 errorTextState = this.errorState;
                    if (rememberedValue10 == defaults) {
                        // This change handler writes into phoneState and also gets errorState and
                        // mergeHint, with mode 3. The code field uses the same class with mode 4.
                        // It is remembered without keys.
                        rememberedValue10 = new InputActionHandler(phoneState, errorTextState, mergeHintState, 3);
                        composer2.f0(rememberedValue10);
                    }
                    Q4.c_2 onPhoneChange = (Q4.c_2) rememberedValue10;
                    composer2.p(false);
                    t0.i.a(phoneValue, onPhoneChange, phoneFieldModifier, phoneEnabled, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer2, 102433200, 24576, 48656);
                    // Closes the phone box node opened above. The next row, holding the code box
                    // and the send button, becomes a sibling in the column.
                    composer2.p(true);
                    T0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    float dp2 = (float) 8;
                    // Row children are spaced 8 dp apart. The same 8 dp later serves as the
                    // vertical padding of the merge notice.
                    m0.h0_2 rowPolicy = m0.g0_2.b(m0.j_2.h(dp2), T0.b_2.k, composer2, 54);
                    int rowHash = composer2.P;
                    H0.l0_2 rowLocals = composer2.m();
                    T0.q_2 rowMaterialized = T0.a_2.d(composer2, rowModifier);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    H0.d_2.X(composer2, measurePolicyKey, rowPolicy);
                    H0.d_2.X(composer2, localsKey, rowLocals);
                    if (composer2.O || !R4.j_2.a(composer2.K(), rowHash)) {
                        z0.t(rowHash, composer2, rowHash, keyHashKey);
                    }
                    H0.d_2.X(composer2, modifierKey, rowMaterialized);
                    // Mirrors the phone box styling: 44 dp height, shape clip, 8% background, 0.8
                    // border at 16%, 12 dp padding. The width comes from m0.i0_2.a(1.0f) instead
                    // of filling the whole width.
                    T0.q_2 codeModifier = androidx.compose.foundation.layout.a_2.m(dp, 0.0f, 2, r5.d_2.p(androidx.compose.foundation.a_2.b(N3.b_2.j(androidx.compose.foundation.layout.c_2.e(m0.i0_2.a(1.0f), (float) 44), shape), a1.w.c(baseColor, 0.08f), app.graphics.Q_2.a), (float) 0.8d, a1.w.c(baseColor, 0.16f), shape));
                    q1.F_2 codeBoxPolicy = m0.o_2.e(boxAlignment, false);
                    int codeHash = composer2.P;
                    H0.l0_2 codeLocals = composer2.m();
                    T0.q_2 codeMaterialized = T0.a_2.d(composer2, codeModifier);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    H0.d_2.X(composer2, measurePolicyKey, codeBoxPolicy);
                    H0.d_2.X(composer2, localsKey, codeLocals);
                    if (composer2.O || !R4.j_2.a(composer2.K(), codeHash)) {
                        z0.t(codeHash, composer2, codeHash, keyHashKey);
                    }
                    H0.d_2.X(composer2, modifierKey, codeMaterialized);
                    composer2.V(-1834087874);
                    // Shows the code placeholder only while the code text is empty, under the same
                    // overlay rule as the phone box.
                    if (((String) codeTextState.getValue()).length() == 0) {
                        V0_2.b("6 位验证码", null, a1.w.c(baseColor, 0.36f), s3.b_2.t(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                    }
                    composer2.p(false);
                    String codeValue = (String) codeTextState.getValue();
                    boolean codeEnabled = !((Boolean) agreedFlagState.getValue()).booleanValue();
                    t0.b0_2 keyboardOptions2 = new t0.b0_2(3, 7, 115);
                    composer2.V(-1834056345);
                    t1.J0_2 inputController = (t1.J0_2) accountInfoRef;
                    // Unlike the other remembered callbacks, this one is rebuilt whenever
                    // inputController changes identity. A new controller passed in is therefore
                    // captured, not left stale.
                    boolean changed = composer2.f(inputController);
                    Object rememberedValue11 = composer2.K();
                    if (changed || rememberedValue11 == defaults) {
                        rememberedValue11 = new ContentLambda(3, inputController);
                        composer2.f0(rememberedValue11);
                    }
                    Q4.c_2 onDone = (Q4.c_2) rememberedValue11;
                    composer2.p(false);
                    t0.a0_2 keyboardActions2 = new t0.a0_2(onDone, null, 62);
                    B1.K_2 textStyle2 = new B1.K_2(baseColor, s3.b_2.t(15), null, null, 0L, 0, 0L, 16777212);
                    app.graphics.Z_2 cursorBrush2 = new app.graphics.Z_2(ColorPalette.Accent);
                    // Attaching focusRequesterRef here is what lets the phone field's next action,
                    // and the send action, target this field.
                    T0.q_2 codeFieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), (Y0.o_2) focusRequesterRef);
                    composer2.V(-1834078968);
                    Object rememberedValue12 = composer2.K();
                    if (rememberedValue12 == defaults) {
                        rememberedValue12 = new InputActionHandler(codeTextState, errorTextState, mergeHintState, 4);
                        composer2.f0(rememberedValue12);
                    }
                    Q4.c_2 onCodeChange = (Q4.c_2) rememberedValue12;
                    composer2.p(false);
                    t0.i.a(codeValue, onCodeChange, codeFieldModifier, codeEnabled, false, textStyle2, keyboardOptions2, keyboardActions2, true, 0, 0, null, null, null, cursorBrush2, null, composer2, 102432816, 24576, 48656);
                    composer2.p(true);
                    AuthRepository authRepository = AuthRepository.INSTANCE;
                    boolean phoneValid = AuthRepository.INSTANCE.isValidPhone((String) phoneState.getValue());
                    H0.e0_2 countdownState = this.countdown;
                    // Sending requires a phone accepted by AuthRepository.isValidPhone, a
                    // countdown of exactly 0 and no loading in progress. For example, a valid
                    // phone with the countdown at 30 gives false, which dims the button and
                    // disables its click.
                    boolean canSend = phoneValid && countdownState.g() == 0 && !isLoading;
                    T0.q_2 sendClip = N3.b_2.j(androidx.compose.foundation.layout.c_2.e(modifierCompanion, (float) 44), shape);
                    Q3.c_2 backgroundShape = app.graphics.Q_2.a;
                    T0.q_2 sendModifier = r5.d_2.p(androidx.compose.foundation.a_2.b(sendClip, canSend ? a1.w.c(ColorPalette.Accent, 0.18f) : a1.w.c(baseColor, 0.06f), backgroundShape), (float) 0.8d, canSend ? a1.w.c(ColorPalette.Accent, 0.45f) : a1.w.c(baseColor, 0.12f), shape);
                    composer2.V(1328541559);
                    // The send action is rebuilt whenever the scope, the context, the merge string
                    // or the controller changes. The state holders it also captures are not part
                    // of this key.
                    boolean changed2 = composer2.h((f5.d_2) userProfileRef) | composer2.h((Context) contextRef) | composer2.f((String) mergeTextRef) | composer2.f(inputController);
                    Object rememberedValue13 = composer2.K();
                    if (changed2 || rememberedValue13 == defaults) {
                        rememberedValue13 = new BackgroundAction((f5.d_2) userProfileRef, this.sending, errorTextState, (Context) contextRef, (String) mergeTextRef, inputController, phoneState, countdownState, (Y0.o_2) focusRequesterRef);
                        composer2.f0(rememberedValue13);
                    }
                    Q4.a_2 onSendClick = (Q4.a_2) rememberedValue13;
                    composer2.p(false);
                    // The click handler is enabled only when canSend is true. The modifier order
                    // decides the layering: clip, then background, then border, then clickable,
                    // then padding.
                    T0.q_2 sendClickable = androidx.compose.foundation.layout.a_2.m(dp, 0.0f, 2, androidx.compose.foundation.a_2.f(sendModifier, canSend, null, null, onSendClick, 6));
                    q1.F_2 sendPolicy = m0.o_2.e(T0.b_2.e, false);
                    int sendHash = composer2.P;
                    H0.l0_2 sendLocals = composer2.m();
                    T0.q_2 sendMaterialized = T0.a_2.d(composer2, sendClickable);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    H0.d_2.X(composer2, measurePolicyKey, sendPolicy);
                    H0.d_2.X(composer2, localsKey, sendLocals);
                    if (composer2.O || !R4.j_2.a(composer2.K(), sendHash)) {
                        z0.t(sendHash, composer2, sendHash, keyHashKey);
                    }
                    H0.d_2.X(composer2, modifierKey, sendMaterialized);
                    // The label starts as the sending text and is replaced only when sending is
                    // false. Then a positive countdown shows, say, "42s" for 42, and zero shows
                    // the request label.
                    String sendLabel = "发送中";
                    if (!((Boolean) this.sending.getValue()).booleanValue()) {
                        sendLabel = countdownState.g() > 0 ? countdownState.g() + "s" : "获取验证码";
                    }
                    V0_2.b(sendLabel, null, canSend ? ColorPalette.Accent : a1.w.c(baseColor, 0.42f), s3.b_2.s(12.5d), null, G1.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    // The first p(true) closes the send box and the second closes the row. Both
                    // are needed before the notice or error line, which belong to the column.
                    composer2.p(true);
                    composer2.p(true);
                    String mergeHintValue = (String) mergeHintState.getValue();
                    // The merge notice wins over the error line: the error is shown only when
                    // mergeHint is null or fails the Z4.g_2.R check. Both are never shown
                    // together.
                    if (mergeHintValue != null && !Z4.g_2.R(mergeHintValue)) {
                        composer2.V(1305019491);
                        T0.q_2 noticeModifier = androidx.compose.foundation.layout.a_2.l(r5.d_2.p(androidx.compose.foundation.a_2.b(N3.b_2.j(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), s0.e_2.a((float) 10)), a1.w.c(ColorPalette.Accent, 0.12f), backgroundShape), (float) 0.8d, a1.w.c(ColorPalette.Accent, 0.35f), s0.e_2.a((float) 10)), (float) 10, dp2);
                        q1.F_2 noticePolicy = m0.o_2.e(T0.b_2.a, false);
                        int noticeHash = composer2.P;
                        H0.l0_2 noticeLocals = composer2.m();
                        T0.q_2 noticeMaterialized = T0.a_2.d(composer2, noticeModifier);
                        composer2.Z();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.i0();
                        }
                        H0.d_2.X(composer2, measurePolicyKey, noticePolicy);
                        H0.d_2.X(composer2, localsKey, noticeLocals);
                        if (composer2.O || !R4.j_2.a(composer2.K(), noticeHash)) {
                            z0.t(noticeHash, composer2, noticeHash, keyHashKey);
                        }
                        H0.d_2.X(composer2, modifierKey, noticeMaterialized);
                        String mergeHintText = (String) mergeHintState.getValue();
                        // The value is read a second time here, so this null fallback keeps concat
                        // from failing if the state changed between the two reads.
                        if (mergeHintText == null) {
                            mergeHintText = "";
                        }
                        V0_2.b(mergeHintText.concat("。点击下方「确认合并」将两个账号合并为一个，权益与次数全部保留。"), null, ColorPalette.Error, s3.b_2.t(12), null, null, null, 0L, null, null, s3.b_2.t(17), 0, false, 0, 0, null, null, composer2, 3456, 6, 130034);
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        // A null or R-rejected error text still opens and closes an empty group.
                        // This keeps the group structure consistent with the branch that shows
                        // text.
                        String errorText = (String) errorTextState.getValue();
                        if (errorText == null || Z4.g_2.R(errorText)) {
                            composer2.V(1306103127);
                            composer2.p(false);
                        } else {
                            composer2.V(1305855189);
                            String errorValue = (String) errorTextState.getValue();
                            if (errorValue == null) {
                                errorValue = "";
                            }
                            V0_2.b(errorValue, null, app.graphics.Q_2.d(4294941604L), s3.b_2.t(12), null, null, null, 0L, null, null, s3.b_2.t(17), 0, false, 0, 0, null, null, composer2, 3456, 6, 130034);
                            composer2.p(false);
                        }
                    }
                    // Closes the column node opened at the start of this branch. Every Z() opening
                    // above now has its matching p(true).
                    composer2.p(true);
                    break;
                }
        }
        return unit;
    }
}
