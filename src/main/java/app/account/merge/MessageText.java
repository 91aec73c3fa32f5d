/*
 * Emits one text through V0_2.b from the captured string, and kind picks the variant. Kind 0 is
 * unstyled. Kind 1 adds a fixed paragraph saying the two accounts become one and that login by
 * WeChat or phone number, membership and retouch counts are then shared. Kind 2 sets 21 in one
 * style slot, and the default uses size 14 in a1.w.d at 36% alpha.
 */
package app.account.merge;

import E0.V0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.camera.ui.TextStyles;

import androidx.fragment.app.z0;

public final class MessageText implements Function2, Q4.e_2 {
    public final int kind;
    public final String text;

    public MessageText(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                H0.p_2 composer = (H0.p_2) obj;
                // Every case draws unless the two low flag bits equal 2 and composer.B() is true,
                // in which case composer.P() is called instead. For example, flags 2 may skip,
                // while flags 0 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    V0_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 1:
                H0.p_2 composer2 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    // z0.q builds the text from a new StringBuilder, the captured string and the
                    // fixed merge paragraph.
                    V0_2.b(z0.q(new StringBuilder(), this.text, "。\n\n确认合并后，两个账号将合并为一个账号，以后用微信或手机号均可登录且会员与精修次数完全互通。"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            case 2:
                H0.p_2 composer3 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    V0_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, TextStyles.sp(21), 0, false, 0, 0, null, null, composer3, 0, 6, 130046);
                } else {
                    composer3.P();
                }
                return Unit.INSTANCE;
            default:
                H0.p_2 composer4 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    // Only this variant passes nonzero flags, 3456, with the explicit colour and
                    // size.
                    V0_2.b(this.text, null, a1.w.c(a1.w.d, 0.36f), TextStyles.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3456, 0, 131058);
                } else {
                    composer4.P();
                }
                return Unit.INSTANCE;
        }
    }
}
