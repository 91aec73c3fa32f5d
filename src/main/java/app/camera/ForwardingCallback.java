/*
 * Wraps another callback: each incoming value is cast to q1.p_2, passed through q1.V_2.e, and the
 * result is forwarded to callback. For either $type value the same steps run and D4.o_2.a is
 * returned.
 */
package app.camera;

public final class ForwardingCallback implements Q4.c_2 {
    public final int $type;

    public final Q4.c_2 callback;

    public ForwardingCallback(int type, Q4.c_2 callback) {
        this.$type = type;
        this.callback = callback;
    }

    @Override
    public final Object h(Object obj) {
        int type = this.$type;
        q1.p_2 source = (q1.p_2) obj;
        switch (type) {
            case 0:
                R4.j_2.e(source, "it");
                this.callback.h(q1.V_2.e(source));
                return D4.o_2.a;
            default:
                R4.j_2.e(source, "it");
                this.callback.h(q1.V_2.e(source));
                return D4.o_2.a;
        }
    }
}
