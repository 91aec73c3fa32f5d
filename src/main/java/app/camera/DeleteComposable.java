/*
 * Composable content in two variants chosen by kind, each taking labelId as a long. Kind 0 passes
 * the fixed label "删除" and labelId to E0.V0_2.b, and other kinds pass a default border modifier
 * and labelId to E0.P_2.a. Both variants first check the changed flags and composer.B(), and call
 * composer.P() instead of building content when the low two bits of changed equal 2 and B() is
 * true.
 */
package app.camera;

import app.ui.BorderModifiers;

public final class DeleteComposable implements Q4.e_2 {
    public final int kind;
    public final long labelId;

    public DeleteComposable(int kind, long labelId) {
        this.kind = kind;
        this.labelId = labelId;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                H0.p_2 composer = (H0.p_2) obj;
                int changed = ((Number) obj2).intValue();
                // Content is built when the low two bits of changed differ from 2, or when
                // composer.B() is false; for example, changed 2 with B() true goes to P(), while
                // changed 0 always builds.
                if ((changed & 3) != 2 || !composer.B()) {
                    // Only the label, labelId, the composer and the trailing ints are set; the
                    // other arguments are passed as null, 0 or false.
                    E0.V0_2.b("删除", null, this.labelId, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.P();
                }

                return D4.o_2.a;
            default:
                H0.p_2 composer2 = (H0.p_2) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) != 2 || !composer2.B()) {
                    E0.P_2.a(BorderModifiers.defaultModifier(), null, null, this.labelId, composer2, 48, 4);
                } else {
                    composer2.P();
                }

                return D4.o_2.a;
        }
    }
}
