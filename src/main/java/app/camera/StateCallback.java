/*
 * Passes source.id to the Q4.c_2 held in holder and returns Boolean.TRUE.
 */
package app.camera;

public final class StateCallback implements Q4.a_2 {
    public final int type;
    public final PhotographyStyle source;
    public final H0.a0_2 holder;

    public StateCallback(PhotographyStyle source, H0.a0_2 holder, int type) {
        this.type = type;
        this.source = source;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        // Both branches act alike, and holder is read on every call, so a function placed in it
        // later receives the id.
        switch (this.type) {
            case 0:
                ((Q4.c_2) holder.getValue()).h(source.id);
                return Boolean.TRUE;
            default:
                ((Q4.c_2) holder.getValue()).h(source.id);
                return Boolean.TRUE;
        }
    }
}
