/*
 * Draws the text of dialog buttons. Each shared instance carries an index, and c switches on it to
 * pick a label and color for E0.V0_2.b. c takes the button's i0_2 scope, the composer and a flags
 * number. It passes the scope to R4.j_2.e, then either skips drawing through P() or draws the
 * label. Instances are built here only with indices 0 to 9 and are wrapped in b_2 lambdas by
 * DialogComposables.
 */
package app.account2;

import Q4.f_2;

import H0.p_2;

import m0.i0_2;

import app.theme2.ColorPalette;

public final class ButtonContent implements f_2 {
    /**
     * Field order does not match index order: the index given to the constructor, not the position
     * here, chooses the switch case.
     */
    public static final ButtonContent logoutButton = new ButtonContent(1);
    public static final ButtonContent cancelButtonA = new ButtonContent(2);
    public static final ButtonContent deferCancelButton = new ButtonContent(3);
    public static final ButtonContent cancelButtonB = new ButtonContent(4);
    /**
     * Index 0 is the confirm-merge label, drawn in ColorPalette.primaryTextColor.
     */
    public static final ButtonContent confirmMergeButton = new ButtonContent(0);
    public static final ButtonContent cancelButtonC = new ButtonContent(5);
    /**
     * Indices 6 and 8 draw the same unbind label in AccountScreenKt.accentColor; the two are kept
     * as separate instances.
     */
    public static final ButtonContent confirmUnbindButton = new ButtonContent(6);
    public static final ButtonContent confirmUnbindWechatButton = new ButtonContent(8);
    public static final ButtonContent cancelButtonD = new ButtonContent(7);
    public static final ButtonContent cancelButtonE = new ButtonContent(9);

    /**
     * Chooses the case in c; 9, or any value outside 0 to 8, reaches the default case.
     */
    public final int index;

    public ButtonContent(int index) {
        this.index = index;
    }

    @Override
    public final Object c(Object arg1, Object arg2, Object arg3) {
        p_2 composer;
        int flags;
        switch (this.index) {
            case 0: {
                i0_2 buttonScope = (i0_2) arg1;
                composer = (p_2) arg2;
                flags = ((Number) arg3).intValue();
                R4.j_2.e(buttonScope, "$this$TextButton");
                // (flags & 17) == 16 means bit 16 is set and bit 1 is clear; with composer.B()
                // also true, the label is skipped via P().
                if ((flags & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The colored cases pass 390 and 131066 where the plain ones pass 6 and
                    // 131070, so those two numbers change together with the color argument.
                    E0.V0_2.b("确认合并", null, ColorPalette.primaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                // Every case returns D4.o_2.a whether it drew the label or skipped it.
                return D4.o_2.a;
            }
            case 1: {
                i0_2 buttonScope = (i0_2) arg1;
                composer = (p_2) arg2;
                flags = ((Number) arg3).intValue();
                R4.j_2.e(buttonScope, "$this$TextButton");
                if ((flags & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Logout label, also in primaryTextColor, so it uses the same 390 and 131066
                    // pair as case 0.
                    E0.V0_2.b("退出登录", null, ColorPalette.primaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return D4.o_2.a;
            }
            case 2: {
                i0_2 buttonScope = (i0_2) arg1;
                composer = (p_2) arg2;
                flags = ((Number) arg3).intValue();
                R4.j_2.e(buttonScope, "$this$TextButton");
                if ((flags & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Plain cancel label with 0L for color; cases 4, 5, 7 and 9 draw exactly the
                    // same thing.
                    E0.V0_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D4.o_2.a;
            }
            case 3: {
                i0_2 buttonScope = (i0_2) arg1;
                composer = (p_2) arg2;
                flags = ((Number) arg3).intValue();
                R4.j_2.e(buttonScope, "$this$TextButton");
                if ((flags & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Index 3 is the only plain case with a different label, a defer-cancellation
                    // text.
                    E0.V0_2.b("暂不注销", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D4.o_2.a;
            }
            case 4: {
                i0_2 buttonScope = (i0_2) arg1;
                composer = (p_2) arg2;
                flags = ((Number) arg3).intValue();
                R4.j_2.e(buttonScope, "$this$TextButton");
                if ((flags & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    E0.V0_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D4.o_2.a;
            }
            case 5: {
                i0_2 buttonScope = (i0_2) arg1;
                composer = (p_2) arg2;
                flags = ((Number) arg3).intValue();
                R4.j_2.e(buttonScope, "$this$TextButton");
                if ((flags & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    E0.V0_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D4.o_2.a;
            }
            case 6: {
                i0_2 buttonScope = (i0_2) arg1;
                composer = (p_2) arg2;
                flags = ((Number) arg3).intValue();
                R4.j_2.e(buttonScope, "$this$TextButton");
                if ((flags & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Unbind confirm label; identical to case 8.
                    E0.V0_2.b("确认解绑", null, AccountScreenKt.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return D4.o_2.a;
            }
            case 7: {
                i0_2 buttonScope = (i0_2) arg1;
                composer = (p_2) arg2;
                flags = ((Number) arg3).intValue();
                R4.j_2.e(buttonScope, "$this$TextButton");
                if ((flags & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    E0.V0_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D4.o_2.a;
            }
            case 8: {
                i0_2 buttonScope = (i0_2) arg1;
                composer = (p_2) arg2;
                flags = ((Number) arg3).intValue();
                R4.j_2.e(buttonScope, "$this$TextButton");
                if ((flags & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    E0.V0_2.b("确认解绑", null, AccountScreenKt.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return D4.o_2.a;
            }
            default: {
                i0_2 buttonScope = (i0_2) arg1;
                composer = (p_2) arg2;
                flags = ((Number) arg3).intValue();
                R4.j_2.e(buttonScope, "$this$TextButton");
                if ((flags & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Default covers index 9 and any unexpected index, drawing the plain cancel
                    // label.
                    E0.V0_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D4.o_2.a;
            }
        }
    }
}
