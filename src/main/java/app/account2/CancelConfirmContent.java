/*
 * Shows the account cancellation question as plain text, with a stronger warning when the account
 * still has unexpired benefits.
 */
package app.account2;

import E0.V0_2;

public final class CancelConfirmContent implements Q4.e_2 {
    public final boolean expired;

    public CancelConfirmContent(boolean expired) {
        this.expired = expired;
    }

    @Override
    public final Object e(Object obj0, Object obj1) {
        H0.p_2 composer = (H0.p_2) obj0;
        if ((((Number) obj1).intValue() & 3) != 2 || !composer.B()) {
            // True warns that benefits have not expired yet; false asks to confirm permanent
            // cancellation.
            String str = expired ? "该账号仍有未到期权益，确认注销？" : "确认永久注销账号？";
            V0_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return D4.o_2.a;
        }
        composer.P();
        return D4.o_2.a;
    }
}
