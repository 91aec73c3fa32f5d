/*
 * Hands the current text of textState and the g() values of xState, yState and sizeState to
 * overlay.setPhotographyStyle in a single call. e builds a fresh copy through l, which ignores its
 * scope argument, and then runs o, which returns D4.o_2.a.
 */
package app.camera;

import app.photo.SettingsStore;

public final class TextUpdateJob extends J4.j_2 implements Q4.e_2 {
    public final SettingsStore overlay;
    public final H0.a0_2 textState;
    public final H0.d0_2 xState;
    public final H0.d0_2 yState;
    public final H0.d0_2 sizeState;

    public TextUpdateJob(SettingsStore overlay, H0.a0_2 textState, H0.d0_2 xState, H0.d0_2 yState, H0.d0_2 sizeState, H4.d_2 continuation) {
        super(2, continuation);
        this.overlay = overlay;
        this.textState = textState;
        this.xState = xState;
        this.yState = yState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        return ((TextUpdateJob) this.l((H4.d_2) p2, (a5.x_2) p1)).o(D4.o_2.a);
    }

    @Override
    public final H4.d_2 l(final H4.d_2 continuation, final Object o) {
        return new TextUpdateJob(this.overlay, this.textState, this.xState, this.yState, this.sizeState, continuation);
    }

    @Override
    public final Object o(final Object o) {
        C.r_2.B(o);
        // The values are read when the job runs, not when it is built.
        this.overlay.setPhotographyStyle((String) this.textState.getValue(), this.xState.g(), this.yState.g(), this.sizeState.g());
        return D4.o_2.a;
    }
}
