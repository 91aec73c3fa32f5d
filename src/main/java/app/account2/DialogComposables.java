/*
 * Builds, once at class load, the b_2 lambdas used for account dialogs. Each wraps one
 * ButtonContent or DialogContent instance with a fixed key and false. Dialog sets follow a pattern
 * of confirm button, cancel button and title text, while the explanation texts stand alone.
 */
package app.account2;

import P0.b_2;

public abstract class DialogComposables {
    /**
     * All fields are final and set only in the static block, so reading any one of them runs the
     * block and builds all of them.
     */
    public static final b_2 confirmMergeButtonLambda;
    public static final b_2 cancelMergeButtonLambda;
    public static final b_2 mergeConfirmDialog;
    public static final b_2 confirmUnbindButtonLambda;
    public static final b_2 cancelUnbindButtonLambda;
    public static final b_2 phoneUnbindConfirmDialog;
    public static final b_2 confirmWechatUnbindButtonLambda;
    public static final b_2 cancelWechatButtonLambda;
    public static final b_2 wechatUnbindConfirmDialog;
    public static final b_2 phoneLoginExplainDialog;
    public static final b_2 logoutButtonLambda;
    public static final b_2 cancelLogoutButtonLambda;
    public static final b_2 logoutConfirmDialog;
    public static final b_2 guestSwitchDialog;
    public static final b_2 deferCancelButtonLambda;
    public static final b_2 wechatLoginExplainDialog;

    /**
     * Wraps cancelButtonB, index 4; it is set last and is the only lambda built from that
     * instance.
     */
    public static final b_2 cancelButtonLambdaF;

    static {
        ButtonContent mergeButton = ButtonContent.confirmMergeButton;
        // Each lambda gets its own fixed integer key as first argument; no two keys below repeat.
        confirmMergeButtonLambda = new b_2(2081698508, mergeButton, false);
        ButtonContent mergeCancel = ButtonContent.cancelButtonC;
        cancelMergeButtonLambda = new b_2(223290446, mergeCancel, false);
        DialogContent mergeText = DialogContent.mergeConfirm;
        // Merge set: confirm button index 0, cancel index 5, and the merge title.
        mergeConfirmDialog = new b_2(-1398322029, mergeText, false);
        ButtonContent unbindButton = ButtonContent.confirmUnbindButton;
        confirmUnbindButtonLambda = new b_2(498365179, unbindButton, false);
        ButtonContent unbindCancel = ButtonContent.cancelButtonD;
        cancelUnbindButtonLambda = new b_2(1104139961, unbindCancel, false);
        DialogContent phoneUnbindText = DialogContent.phoneUnbindConfirm;
        // Phone unbind set: confirm index 6, cancel index 7, and the phone unbind title.
        phoneUnbindConfirmDialog = new b_2(-1883221100, phoneUnbindText, false);
        DialogContent wechatLoginText = DialogContent.wechatLoginExplain;
        // Assigned before the WeChat unbind set, though declared last; each assignment here is
        // independent, so their order has no effect on the others.
        wechatLoginExplainDialog = new b_2(-1580333709, wechatLoginText, false);
        ButtonContent wechatUnbindButton = ButtonContent.confirmUnbindWechatButton;
        confirmWechatUnbindButtonLambda = new b_2(-358511758, wechatUnbindButton, false);
        ButtonContent wechatCancel = ButtonContent.cancelButtonE;
        cancelWechatButtonLambda = new b_2(1970468784, wechatCancel, false);
        DialogContent wechatUnbindText = DialogContent.confirmWechatUnbind;
        // WeChat unbind set: confirm index 8, cancel index 9, and the WeChat unbind title from
        // DialogContent index 0.
        wechatUnbindConfirmDialog = new b_2(154642891, wechatUnbindText, false);
        DialogContent phoneLoginText = DialogContent.phoneLoginExplain;
        phoneLoginExplainDialog = new b_2(-828350486, phoneLoginText, false);
        ButtonContent logoutButton = ButtonContent.logoutButton;
        logoutButtonLambda = new b_2(-165580557, logoutButton, false);
        ButtonContent logoutCancel = ButtonContent.cancelButtonA;
        cancelLogoutButtonLambda = new b_2(-2131567311, logoutCancel, false);
        DialogContent logoutText = DialogContent.logoutConfirm;
        // Logout set: button index 1, cancel index 2, and the logout title, with guestSwitchDialog
        // holding the body text.
        logoutConfirmDialog = new b_2(347574092, logoutText, false);
        DialogContent guestSwitchText = DialogContent.guestSwitchExplain;
        guestSwitchDialog = new b_2(-635419285, guestSwitchText, false);
        ButtonContent deferButton = ButtonContent.deferCancelButton;
        deferCancelButtonLambda = new b_2(-1938636110, deferButton, false);
        ButtonContent plainCancel = ButtonContent.cancelButtonB;
        cancelButtonLambdaF = new b_2(1537886065, plainCancel, false);
    }
}
