/*
 * Calls one of nine composable functions, chosen by mode. Each call gets three stored arguments,
 * the composer taken from obj, and a flag value built from changedFlags. The three constructors
 * store their arguments into first, second and third in different orders, so the casts in each
 * case depend on which constructor built the object. The four-argument constructor fixes mode 5
 * for FooterLinks, and the other two take mode from their tag parameter.
 */
package app.account2;

import app.photo.CompositionPoint;
import app.photo.UserProfile;
import app.photo.PhotoMetadata;
import app.photo.WatermarkStyle;

import app.camera.CameraControlsKt;
import app.camera.CameraController;
import app.camera.CaptureOverlays;
import app.camera.PreviewState;

import app.paywall.PaywallKt;
import app.paywall.SceneCategory;

import app.photo.ui.PhotoEditorUi;
import app.photo.ui.ScreenComponentsKt;

import app.editor.CropAspect;

import app.feedback.WatermarkPanelKt;

import app.imaging.ImageUtils;

import H0.d_2;
import H0.p_2;

import D4.o_2;

import Q4.a_2;
import Q4.c_2;
import Q4.e_2;

import T0.q_2;

public final class ComposableInvoker implements e_2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changedFlags;

    /**
     * Mode 5 only. It stores the three a_2 values in order, and FooterLinks receives them in that
     * same order.
     */
    public ComposableInvoker(a_2 buttonText, a_2 showPhoneLoginDialog, a_2 onSwitchToPhoneLogin, int changed) {
        this.mode = 5;
        this.first = buttonText;
        this.second = showPhoneLoginDialog;
        this.third = onSwitchToPhoneLogin;
        this.changedFlags = changed;
    }

    /**
     * Stores body in second, modifier in first and boxed in third.
     */
    public ComposableInvoker(Object body, Object modifier, Object boxed, int changed, int tag) {
        this.mode = tag;
        this.second = body;
        this.first = modifier;
        this.third = boxed;
        this.changedFlags = changed;
    }

    /**
     * The boolean is never stored; it only makes this overload distinct. Stores modifier in
     * second, boxed in third and body in first.
     */
    public ComposableInvoker(Object modifier, Object boxed, Object body, int changed, int tag, boolean flag) {
        this.mode = tag;
        this.second = modifier;
        this.third = boxed;
        this.first = body;
        this.changedFlags = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.mode;
        p_2 composer = (p_2) obj;
        // The Integer's value is never used. In each case, intValue or getClass throws
        // NullPointerException if it is null.
        Integer num = (Integer) obj2;
        switch (i) {
            case 0: {
                num.intValue();
                // Bit 1 is always ORed into changedFlags before d_2.b0 is called; for example, a
                // stored 6 becomes 7.
                int b0 = d_2.b0(this.changedFlags | 1);
                AccountScreenKt.PhoneBindDialog((BindAction) this.second, (a_2) this.first, (c_2) this.third, composer, b0);
                return o_2.a;
            }
            case 1: {
                num.getClass();
                int b0 = d_2.b0(this.changedFlags | 1);
                // Here third comes before first in the argument list, as in cases 2 and 4; cases
                // 0, 3, 6, 7 and the default pass first before third.
                CameraControlsKt.settingsPanel((PreviewState) this.second, (c_2) this.third, (q_2) this.first, composer, b0);
                return o_2.a;
            }
            case 2: {
                num.intValue();
                int b0 = d_2.b0(this.changedFlags | 1);
                ScreenComponentsKt.PlainCameraPreview((CameraController) this.second, (q_2) this.third, (a_2) this.first, composer, b0);
                return o_2.a;
            }
            case 3: {
                num.intValue();
                int b0 = d_2.b0(this.changedFlags | 1);
                CaptureOverlays.GatherCaptureLayout((CompositionPoint) this.second, (a_2) this.first, (q_2) this.third, composer, b0);
                return o_2.a;
            }
            case 4: {
                num.getClass();
                int b0 = d_2.b0(this.changedFlags | 1);
                PhotoEditorUi.PresetSelector((CropAspect) this.second, (c_2) this.third, (q_2) this.first, composer, b0);
                return o_2.a;
            }
            case 5: {
                num.intValue();
                int b0 = d_2.b0(this.changedFlags | 1);
                // The only case that passes first ahead of second.
                PaywallKt.FooterLinks((a_2) this.first, (a_2) this.second, (a_2) this.third, composer, b0);
                return o_2.a;
            }
            case 6: {
                num.intValue();
                int b0 = d_2.b0(this.changedFlags | 1);
                ImageUtils.showPremiumDialog((SceneCategory) this.second, (a_2) this.first, (a_2) this.third, composer, b0);
                return o_2.a;
            }
            case 7: {
                num.getClass();
                int b0 = d_2.b0(this.changedFlags | 1);
                app.melvetor.account.AccountScreenKt.AccountStatusCard((UserProfile) this.second, (a_2) this.first, (q_2) this.third, composer, b0);
                return o_2.a;
            }
            default: {
                num.getClass();
                int b0 = d_2.b0(this.changedFlags | 1);
                // Reached for mode 8 and any mode not listed.
                WatermarkPanelKt.SampleImage((WatermarkStyle) this.second, (PhotoMetadata) this.first, (q_2) this.third, composer, b0);
                return o_2.a;
            }
        }
    }
}
