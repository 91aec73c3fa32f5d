/*
 * Draws the title and body texts of account dialogs. Each shared instance holds an index, and e
 * switches on it to pass one fixed string to E0.V0_2.b. e takes the composer and a flags number.
 * Every case uses the same arguments apart from the text, so the cases differ only in what is
 * shown.
 */
package app.account2;

import Q4.e_2;

import H0.p_2;

public final class DialogContent implements e_2 {
    public static final DialogContent confirmWechatUnbind = new DialogContent(0);
    /**
     * Names and texts do not line up one to one. Index 1 shows the body about unbinding WeChat
     * while keeping phone login. Index 6 shows the body about unbinding the phone number while
     * keeping WeChat login.
     */
    public static final DialogContent phoneLoginExplain = new DialogContent(1);
    public static final DialogContent logoutConfirm = new DialogContent(2);
    public static final DialogContent guestSwitchExplain = new DialogContent(3);
    public static final DialogContent mergeConfirm = new DialogContent(4);
    public static final DialogContent phoneUnbindConfirm = new DialogContent(5);
    public static final DialogContent wechatLoginExplain = new DialogContent(6);

    /**
     * Any value outside 0 to 5 falls to the default case, which shows the index 6 text.
     */
    public final int index;

    public DialogContent(int index) {
        this.index = index;
    }

    @Override
    public final Object e(Object arg1, Object arg2) {
        p_2 composer;
        int flags;
        switch (this.index) {
            case 0: {
                composer = (p_2) arg1;
                flags = ((Number) arg2).intValue();
                // Low two bits equal to 2, with composer.B() true, skip the text via P();
                // ButtonContent tests its flags with mask 17 instead.
                if ((flags & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Title for the WeChat unbind confirmation.
                    E0.V0_2.b("确认解绑微信？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D4.o_2.a;
            }
            case 1: {
                composer = (p_2) arg1;
                flags = ((Number) arg2).intValue();
                if ((flags & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Body text saying phone login still works, membership and AI retouch counts
                    // are kept, and the WeChat account is released for binding to other accounts.
                    E0.V0_2.b("解绑后您仍可通过手机号登录当前账号，已购会员与 AI 精修次数不受影响；原微信将被释放，可用于绑定其他账号。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D4.o_2.a;
            }
            case 2: {
                composer = (p_2) arg1;
                flags = ((Number) arg2).intValue();
                if ((flags & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    E0.V0_2.b("退出当前账号？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D4.o_2.a;
            }
            case 3: {
                composer = (p_2) arg1;
                flags = ((Number) arg2).intValue();
                if ((flags & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Body text for logout: the device switches to guest state and can log back in
                    // through a bound phone or WeChat.
                    E0.V0_2.b("退出后将切换为本机游客状态，随时可使用已绑定的手机号或微信重新登录同步会员与精修次数。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D4.o_2.a;
            }
            case 4: {
                composer = (p_2) arg1;
                flags = ((Number) arg2).intValue();
                if ((flags & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Title for the merge confirmation, the only merge text here.
                    E0.V0_2.b("合并到同一个账号？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D4.o_2.a;
            }
            case 5: {
                composer = (p_2) arg1;
                flags = ((Number) arg2).intValue();
                if ((flags & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    E0.V0_2.b("确认解绑手机号？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D4.o_2.a;
            }
            default: {
                composer = (p_2) arg1;
                flags = ((Number) arg2).intValue();
                if ((flags & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    E0.V0_2.b("解绑后您仍可通过微信登录当前账号，已购会员与 AI 精修次数不受影响；原手机号将被释放，可用于绑定其他账号。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D4.o_2.a;
            }
        }
    }
}
