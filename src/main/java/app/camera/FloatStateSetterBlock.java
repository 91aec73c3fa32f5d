/*
 * Writes a float into the shared H0.d0_2 state through h, with kind picking the source: kinds 0
 * and 1 take the Number passed in, 2 and every kind above 4 write 0, and 3 and 4 convert bits
 * shifted down from an N1.j_2's a field through MathUtils.toFloat.
 */
package app.camera;

import app.capture2.MathUtils;

public final class FloatStateSetterBlock implements Q4.c_2 {
    public final int kind;
    public final H0.d0_2 state;

    public FloatStateSetterBlock(H0.d0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        switch (kind) {
            case 0:
                this.state.h(((Number) obj).floatValue());
                return D4.o_2.a;
            case 1:
                this.state.h(((Number) obj).floatValue());
                return D4.o_2.a;
            case 2:
                this.state.h(0.0F);
                return D4.o_2.a;
            case 3:
                // The width is held in the upper 32 bits of the packed size.
                this.state.h(MathUtils.toFloat((int) (((N1.j_2) obj).a >> 32), 1.0F));
                return D4.o_2.a;
            case 4:
                N1.j_2 size = (N1.j_2) obj;
                // Same as kind 3; for a = 0x0000006400000032 the shift and int cast give 100
                // before conversion.
                this.state.h(MathUtils.toFloat((int) (size.a >> 32), 1.0F));
                return D4.o_2.a;
            default:
                this.state.h(0.0F);
                return D4.o_2.a;
        }
    }
}
