/*
 * Two-argument callback whose kind selects one of two branches. Both branches pass the builder's b
 * and c fields to zoomHolder.c, call the builder's a(), and add the Float argument to a running
 * total held in target. Kind 0 calls a() first; any other kind calls it last.
 */
package app.camera;

public final class FrameCallback implements Q4.e_2 {
    public final int kind;
    public final D3.a_2 zoomHolder;
    public final Object target;

    public FrameCallback(D3.a_2 zoomHolder, Object target, int kind) {
        this.kind = kind;
        this.zoomHolder = zoomHolder;
        this.target = target;
    }

    @Override
    public final Object e(Object object, Object object2) {
        int i = this.kind;
        m1.p_2 captureFrameBuilder = (m1.p_2) object;
        float floatValue = ((Float) object2).floatValue();
        switch (i) {
            case 0:
                captureFrameBuilder.a();
                this.zoomHolder.c(captureFrameBuilder.b, captureFrameBuilder.c);
                // target's type must match kind: kind 0 needs an H0.d0_2 and other kinds need an
                // R4.r_2, otherwise the cast throws ClassCastException.
                H0.d0_2 mutableFloatState = (H0.d0_2) this.target;
                mutableFloatState.h(mutableFloatState.g() + floatValue);
                return D4.o_2.a;
            default:
                this.zoomHolder.c(captureFrameBuilder.b, captureFrameBuilder.c);
                ((R4.r_2) this.target).a += floatValue;
                captureFrameBuilder.a();
                return D4.o_2.a;
        }
    }
}
