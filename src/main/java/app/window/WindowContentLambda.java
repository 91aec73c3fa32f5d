/*
 * Packs nine two-argument callbacks into one class. The kind field picks the branch, and each
 * branch uses a target and an int argument captured at construction. Every branch casts the first
 * argument to H0.p_2 and hands it to a call on target. Most branches pass argument with bit 0 set
 * through H0.d_2.b0 and then call the target's a method or a static helper. Kinds 4 and 5 instead
 * look argument up in a slot table and invoke the function stored in that group. WindowComposeView
 * builds kind 0 with itself as the target.
 */
package app.window;

import g0.K_2;

import t0.I0_2;
import t0.Y_2;

import t1.g0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WindowContentLambda extends Lambda implements Function2, Q4.e_2 {
    /**
     * Selects the switch branch. Values 0 to 7 have their own cases, and any other value falls to
     * the default g0_2 branch.
     */
    public final int kind;
    /**
     * Receiver of the call. Its runtime type must match the cast in the branch chosen by kind, or
     * invoke throws ClassCastException.
     */
    public final Object target;
    /**
     * In most branches this becomes flags with bit 0 set. In kinds 4 and 5 it is an index into a
     * slot table.
     */
    public final int argument;

    /**
     * The parameter order is (argument, kind, target), not the field order, so new
     * WindowContentLambda(i, 0, this) makes a kind 0 callback whose argument is i.
     */
    public WindowContentLambda(int i, int i2, Object obj) {
        // Declares arity 2 to the Lambda base, which matches invoke(Object, Object).
        super(2);
        this.kind = i2;
        this.target = obj;
        this.argument = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The second argument is only cast to Number and its value is unused in this
                // branch, but a non-Number still throws ClassCastException.
                H0.p_2 composer = (H0.p_2) obj;
                ((Number) obj2).intValue();
                // OR-ing 1 sets the low bit before H0.d_2.b0 transforms the value. For example,
                // argument 6 becomes 7. The same step repeats in every flag branch below.
                int updateChangedFlags = H0.d_2.b0(this.argument | 1);
                ((WindowComposeView) this.target).a(updateChangedFlags, composer);
                return Unit.INSTANCE;
            case 1:
                H0.p_2 composer2 = (H0.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = H0.d_2.b0(this.argument | 1);
                ((ExifResult) this.target).a(updateChangedFlags2, composer2);
                return Unit.INSTANCE;
            case 2:
                H0.p_2 composer3 = (H0.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = H0.d_2.b0(this.argument | 1);
                ((K_2) this.target).a(updateChangedFlags3, composer3);
                return Unit.INSTANCE;
            case 3:
                H0.p_2 composer4 = (H0.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags4 = H0.d_2.b0(this.argument | 1);
                // Kind 3 calls the static m0.o_2.a with target first and the flags last, an
                // argument order unlike the instance-method branches.
                m0.o_2.a((T0.q_2) this.target, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                H0.p_2 composer5 = (H0.p_2) obj;
                // The content is skipped when the low two bits of the second argument equal 2 and
                // composer.B() is true. In that case composer.P() runs instead.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.B()) {
                    n0.j_2 contentHolder = (n0.j_2) this.target;
                    R0.z_2 slotTable = contentHolder.b.f;
                    int i2 = this.argument;
                    // h returns the group holding index argument. Subtracting findGroup.a gives
                    // the position inside that group, so argument 7 in a group starting at 5
                    // passes 2.
                    o0.h_2 findGroup = slotTable.h(i2);
                    ((n0.g_2) findGroup.c).c.k(contentHolder.c, Integer.valueOf(i2 - findGroup.a), composer5, 0);
                } else {
                    composer5.P();
                }
                return Unit.INSTANCE;
            case 5:
                H0.p_2 composer6 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.B()) {
                    p0.u_2 itemProvider = (p0.u_2) this.target;
                    R0.z_2 slotTable2 = itemProvider.b.f;
                    int i3 = this.argument;
                    // This is the same lookup as kind 4, but the stored function is field b of
                    // p0.o_2 and the first value passed is p0.x_2.a rather than a field of target.
                    o0.h_2 findGroup2 = slotTable2.h(i3);
                    ((p0.o_2) findGroup2.c).b.k(p0.x_2.a, Integer.valueOf(i3 - findGroup2.a), composer6, 0);
                } else {
                    composer6.P();
                }
                return Unit.INSTANCE;
            case 6:
                H0.p_2 composer7 = (H0.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags5 = H0.d_2.b0(this.argument | 1);
                // Like kind 3, this branch uses a static call with the flags last.
                Y_2.g((x0.K_2) this.target, composer7, updateChangedFlags5);
                return Unit.INSTANCE;
            case 7:
                H0.p_2 composer8 = (H0.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags6 = H0.d_2.b0(this.argument | 1);
                ((I0_2) this.target).a(updateChangedFlags6, composer8);
                return Unit.INSTANCE;
            // Any kind outside 0 to 7 lands here and needs a g0_2 target.
            default:
                H0.p_2 composer9 = (H0.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags7 = H0.d_2.b0(this.argument | 1);
                ((g0_2) this.target).a(updateChangedFlags7, composer9);
                return Unit.INSTANCE;
        }
    }
}
