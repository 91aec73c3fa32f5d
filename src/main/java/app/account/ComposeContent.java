/*
 * Provides four composable bodies, selected by classId, each taking a composer and an integer flag
 * word. $context is typed Object and is cast differently per case: a Context for case 0, a
 * BindAction for case 1, a List for case 2 and a P0.b_2 for the rest. A caller that passes the
 * wrong type for its classId gets a ClassCastException. Every case skips its work and calls P when
 * the low two bits of the flags equal 2 and B returns true.
 */
package app.account;

import app.account2.BindAction;
import app.camera.ui.TextStyles;
import app.text.StringFormatter;

import android.content.Context;

import java.util.List;

public final class ComposeContent implements Q4.e_2 {
    public final int classId;
    public final Object $context;

    public ComposeContent(int classId, Object obj) {
        this.classId = classId;
        this.$context = obj;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                H0.p_2 composer = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    composer.V(1434706076);
                    Context context = (Context) this.$context;
                    // The launcher is rebuilt when h reports a changed context or when K returns
                    // H0.l_2.a, so a new Context is never paired with a launcher built for the old
                    // one.
                    boolean changed = composer.h(context);
                    Object remembered = composer.K();
                    if (changed || remembered == H0.l_2.a) {
                        remembered = new SettingsLauncher(context, 0);
                        composer.f0(remembered);
                    }
                    composer.p(false);
                    E0.o0_2.d((Q4.a_2) remembered, null, false, null, null, null, null, null, null, AccountLambdas.buttonLabel, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return D4.o_2.a;
            case 1:
                H0.p_2 composer2 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    // Picks the first label only for BindAction.Bind; every other BindAction value
                    // gets the second label.
                    E0.V0_2.b(((BindAction) this.$context) == BindAction.Bind ? "绑定手机号" : "更换手机号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.P();
                }
                return D4.o_2.a;
            case 2:
                H0.p_2 composer3 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    // Passes the list size and the two text pieces to StringFormatter.format; an
                    // empty list passes 0.
                    E0.V0_2.b(StringFormatter.format(((List) this.$context).size(), "确定要删除已选的 ", " 张照片吗？"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.P();
                }
                return D4.o_2.a;
            default:
                H0.p_2 composer4 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    // Builds a text style with a 14 sp font size from TextStyles.sp and passes it,
                    // with the captured P0.b_2 content, to H0.d_2.a.
                    H0.d_2.a(E0.V0_2.a.a(B1.K_2.a(B1.K_2.d, 0L, TextStyles.sp(14), null, null, null, 0L, null, 0L, null, null, 16777213)), (P0.b_2) this.$context, composer4, 8);
                } else {
                    composer4.P();
                }
                return D4.o_2.a;
        }
    }
}
