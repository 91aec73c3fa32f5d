/*
 * Renders the account page's lower settings: five link rows, an account row and an upload switch,
 * the same rows inside a card, or a single confirm button, chosen by mode. Two constructors fill
 * the same Object-typed fields with different types. The mode 0/1 constructor stores a
 * SettingsStore, UserProfile and two Q4.a_2 callbacks. The mode 2 constructor stores an x_2 scope,
 * a Q4.c_2 result callback and two a0_2 states. Each branch casts the fields back to the types its
 * constructor stored, and click handlers are built only when their change checks report true or
 * composer.K() returns the sentinel.
 */
package app.melvetor.account;

import H0.U_2;
import H0.a0_2;

import app.photo.UserProfile;
import app.photo.SettingsStore;

import app.camera.PhotoActionTask;

import app.paywall.LinkActionLambda;


import a5.x_2;

import android.content.Context;

public final class AccountSettingsPage implements Q4.e_2 {
    // 0 renders the settings rows, 1 wraps them in a settings card, 2 renders a button
    public final int mode;
    /**
     * SettingsStore in modes 0 and 1, x_2 scope in mode 2.
     */
    public final Object store;
    public final Context context;
    /**
     * Nullable UserProfile in modes 0 and 1, the Q4.c_2 result callback in mode 2.
     */
    public final Object user;
    /**
     * Passed to every LinkActionLambda in mode 0 and to ConfirmClickAction in mode 2, but never
     * change-checked in either.
     */
    public final a0_2 dialogState;
    /**
     * Q4.a_2 callbacks in modes 0 and 1, a0_2 states in mode 2; each branch casts them to the
     * matching type.
     */
    public final Object onManageAccounts;
    public final Object onAccountSwitch;
    /**
     * Checked state of the upload switch in mode 0 and the flag given to ButtonLabel in mode 2.
     */
    public final boolean uploadEnabled;

    /**
     * Always sets mode 2, storing the scope in store, onResult in user and the two states in the
     * callback-named fields, which only the default branch reads back with matching casts.
     */
    public AccountSettingsPage(x_2 scope, Context context, Q4.c_2 onResult, a0_2 dialogState, a0_2 firstState, a0_2 secondState, boolean uploadEnabled) {
        this.mode = 2;
        this.store = scope;
        this.context = context;
        this.user = onResult;
        this.dialogState = dialogState;
        this.onManageAccounts = firstState;
        this.onAccountSwitch = secondState;
        this.uploadEnabled = uploadEnabled;
    }

    /**
     * The default branch casts store to x_2 and user to Q4.c_2, so objects built here work with
     * modes 0 and 1 only.
     */
    public AccountSettingsPage(Context context, SettingsStore uiState, UserProfile user, Q4.a_2 onManageAccounts, Q4.a_2 onAccountSwitch, boolean uploadEnabled, a0_2 dialogState, int mode) {
        this.mode = mode;
        this.context = context;
        this.store = uiState;
        this.user = user;
        this.onManageAccounts = onManageAccounts;
        this.onAccountSwitch = onAccountSwitch;
        this.uploadEnabled = uploadEnabled;
        this.dialogState = dialogState;
    }

    @Override
    public final Object e(Object composerArg, Object changed) {
        switch (this.mode) {
            case 0:
                {
                    H0.p_2 composer = (H0.p_2) composerArg;
                    // Rows are skipped only when the low two bits of changed equal 2 and
                    // composer.B() returns true; then composer.P() runs instead.
                    if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                        composer.V(1264964880);
                        Context context = this.context;
                        // Each link row change-checks only context and uiState; dialogState is
                        // captured at build time.
                        boolean invalid = composer.h(context);
                        SettingsStore uiState = (SettingsStore) this.store;
                        invalid |= composer.h(uiState);
                        Object rememberedValue = composer.K();
                        U_2 empty = H0.l_2.a;
                        a0_2 dialogState = this.dialogState;
                        if (invalid || rememberedValue == empty) {
                            // LinkActionLambda indexes 2 to 6 give the five link rows distinct
                            // handlers over the same store, context and dialog state.
                            rememberedValue = new LinkActionLambda(uiState, context, dialogState, 2);
                            composer.f0(rememberedValue);
                        }
                        Q4.a_2 douyinAction = (Q4.a_2) rememberedValue;
                        composer.p(false);
                        AccountScreenKt.SettingsNavigationRow(
                            "抖音",
                            null,
                            douyinAction,
                            composer,
                            6,
                            2
                        );
                        AccountScreenKt.SettingsDivider(0, composer);
                        composer.V(1264968949);
                        // invalid is overwritten, not ORed, so each row's rebuild depends only on
                        // its own checks.
                        invalid = composer.h(context) | composer.h(uiState);
                        rememberedValue = composer.K();
                        if (invalid || rememberedValue == empty) {
                            rememberedValue = new LinkActionLambda(uiState, context, dialogState, 3);
                            composer.f0(rememberedValue);
                        }
                        Q4.a_2 xhsAction = (Q4.a_2) rememberedValue;
                        composer.p(false);
                        AccountScreenKt.SettingsNavigationRow(
                            "小红书",
                            null,
                            xhsAction,
                            composer,
                            6,
                            2
                        );
                        AccountScreenKt.SettingsDivider(0, composer);
                        composer.V(1264973138);
                        invalid = composer.h(context) | composer.h(uiState);
                        rememberedValue = composer.K();
                        if (invalid || rememberedValue == empty) {
                            rememberedValue = new LinkActionLambda(uiState, context, dialogState, 4);
                            composer.f0(rememberedValue);
                        }
                        Q4.a_2 kuaishouAction = (Q4.a_2) rememberedValue;
                        composer.p(false);
                        AccountScreenKt.SettingsNavigationRow(
                            "快手",
                            null,
                            kuaishouAction,
                            composer,
                            6,
                            2
                        );
                        AccountScreenKt.SettingsDivider(0, composer);
                        composer.V(1264977297);
                        invalid = composer.h(context) | composer.h(uiState);
                        rememberedValue = composer.K();
                        if (invalid || rememberedValue == empty) {
                            rememberedValue = new LinkActionLambda(uiState, context, dialogState, 5);
                            composer.f0(rememberedValue);
                        }
                        Q4.a_2 privacyAction = (Q4.a_2) rememberedValue;
                        composer.p(false);
                        AccountScreenKt.SettingsNavigationRow(
                            "隐私协议",
                            null,
                            privacyAction,
                            composer,
                            6,
                            2
                        );
                        AccountScreenKt.SettingsDivider(0, composer);
                        composer.V(1264981423);
                        invalid = composer.h(context) | composer.h(uiState);
                        rememberedValue = composer.K();
                        if (invalid || rememberedValue == empty) {
                            rememberedValue = new LinkActionLambda(uiState, context, dialogState, 6);
                            composer.f0(rememberedValue);
                        }
                        Q4.a_2 userAgreementAction = (Q4.a_2) rememberedValue;
                        composer.p(false);
                        AccountScreenKt.SettingsNavigationRow(
                            "用户协议",
                            null,
                            userAgreementAction,
                            composer,
                            6,
                            2
                        );
                        AccountScreenKt.SettingsDivider(0, composer);
                        UserProfile currentUser = (UserProfile) this.user;
                        // A null user gives the fixed fallback text as the row's value; otherwise
                        // getDisplayName() is shown.
                        String accountTitle = currentUser != null ? currentUser.getDisplayName() : "去登录";
                        composer.V(1264990462);
                        // The account row change-checks the profile and both callbacks with f, and
                        // the store is not involved; PhotoActionTask index 9 captures all three.
                        invalid = composer.f(currentUser);
                        Q4.a_2 onManageAccounts = (Q4.a_2) this.onManageAccounts;
                        invalid |= composer.f(onManageAccounts);
                        Q4.a_2 onAccountSwitch = (Q4.a_2) this.onAccountSwitch;
                        invalid |= composer.f(onAccountSwitch);
                        rememberedValue = composer.K();
                        if (invalid || rememberedValue == empty) {
                            rememberedValue = new PhotoActionTask(currentUser, onManageAccounts, onAccountSwitch, 9);
                            composer.f0(rememberedValue);
                        }
                        Q4.a_2 manageAction = (Q4.a_2) rememberedValue;
                        composer.p(false);
                        AccountScreenKt.SettingsNavigationRow(
                            "账号管理",
                            accountTitle,
                            manageAction,
                            composer,
                            6,
                            0
                        );
                        AccountScreenKt.SettingsDivider(0, composer);
                        composer.V(1265002431);
                        // The switch depends only on the store; PreferenceHandler index 4 follows
                        // 0 to 2 in SettingsContent and 3 in WatermarkSection.
                        invalid = composer.h(uiState);
                        rememberedValue = composer.K();
                        if (invalid || rememberedValue == empty) {
                            rememberedValue = new PreferenceHandler(uiState, 4);
                            composer.f0(rememberedValue);
                        }
                        Q4.c_2 cardOnToggle = (Q4.c_2) rememberedValue;
                        composer.p(false);
                        // The only SwitchItem in these files with a non-null third argument; its
                        // trailing ints are 390 and 24.
                        AccountScreenKt.SettingsSwitchRow(
                            "构图体验改进",
                            this.uploadEnabled,
                            "上传构图样本优化取景算法",
                            false,
                            false,
                            cardOnToggle,
                            composer,
                            390,
                            24
                        );
                    } else {
                        composer.P();
                    }
                    return D4.o_2.a;
                }
            // Mode 1 copies the fields into locals and builds a mode-0 page through the second
            // constructor, wrapped by P0.g_2.b under a fixed key as the card's content.
            case 1:
                {
                    H0.p_2 composer = (H0.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                        SettingsStore uiState = (SettingsStore) this.store;
                        boolean uploadEnabled = this.uploadEnabled;
                        a0_2 dialogState = this.dialogState;
                        Context context = this.context;
                        UserProfile currentUser = (UserProfile) this.user;
                        Q4.a_2 onManageAccounts = (Q4.a_2) this.onManageAccounts;
                        Q4.a_2 onAccountSwitch = (Q4.a_2) this.onAccountSwitch;
                        AccountScreenKt.SettingsGroup(
                            P0.g_2.b(
                                354935064,
                                new AccountSettingsPage(context, uiState, currentUser, onManageAccounts, onAccountSwitch, uploadEnabled, dialogState, 0),
                                composer
                            ),
                            composer,
                            6
                        );
                    } else {
                        composer.P();
                    }
                    return D4.o_2.a;
                }
            // Mode 2 renders one E0.o0_2.d button whose click is a ConfirmClickAction over the
            // dialog state, both states, the result callback, scope and context.
            default:
                {
                    H0.p_2 composer = (H0.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                        composer.V(-1891335773);
                        // Only scope, context and the result callback are change-checked; the
                        // three a0_2 states are captured when the handler is built.
                        boolean invalid = composer.h((x_2) this.store) | composer.h(this.context) | composer.f((Q4.c_2) this.user);
                        Object rememberedValue = composer.K();
                        if (invalid || rememberedValue == H0.l_2.a) {
                            a0_2 dialogState = this.dialogState;
                            a0_2 firstState = (a0_2) this.onManageAccounts;
                            a0_2 secondState = (a0_2) this.onAccountSwitch;
                            x_2 scope = (x_2) this.store;
                            Context context = this.context;
                            Q4.c_2 onResult = (Q4.c_2) this.user;
                            // The argument order differs from the fields: index 1 first, then the
                            // dialog state, both states, onResult, scope and context.
                            rememberedValue = new app.account2.LaunchFlowAction(1, dialogState, firstState, secondState, onResult, scope, context);
                            composer.f0(rememberedValue);
                        }
                        Q4.a_2 onClick = (Q4.a_2) rememberedValue;
                        composer.p(false);
                        // uploadEnabled is read on every pass and passed into ButtonLabel index 0,
                        // which P0.g_2.b wraps under its own fixed key as the button's tenth
                        // argument.
                        boolean uploadEnabled = this.uploadEnabled;
                        E0.o0_2.d(
                            onClick,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            P0.g_2.b(27350644, new app.account2.MembershipCardContent(uploadEnabled, 0), composer),
                            composer,
                            805306368,
                            510
                        );
                    } else {
                        composer.P();
                    }
                    return D4.o_2.a;
                }
        }
    }
}
