/*
 * Writes a pair of floats into two targets. e unboxes both arguments, passes the first to
 * $target1.h and the second to $target2.h in that order, and returns D4.o_2.a; both classId
 * branches do the same.
 */
package app.camera;

public final class FloatPairUpdater implements Q4.e_2 {
    public final int $r8$classId;
    public final H0.d0_2 $target1;
    public final H0.d0_2 $target2;

    public FloatPairUpdater(H0.d0_2 target1, H0.d0_2 target2, int classId) {
        this.$r8$classId = classId;
        this.$target1 = target1;
        this.$target2 = target2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Both values are unboxed before the switch, so a null (NullPointerException) or non-Float
        // (ClassCastException) argument fails before either target is written.
        float fFloatValue = (Float) obj;
        float fFloatValue2 = (Float) obj2;
        switch (this.$r8$classId) {
            case 0:
                this.$target1.h(fFloatValue);
                this.$target2.h(fFloatValue2);
                return D4.o_2.a;
            default:
                this.$target1.h(fFloatValue);
                this.$target2.h(fFloatValue2);
                return D4.o_2.a;
        }
    }
}
