/*
 * Whenever h is called, copies the current PortraitRect from $state into $available.a and resets
 * $lastUpdateMs.a to 0. Both classId branches are identical, and the result is always D4.o_2.a.
 */
package app.camera;

import app.photo.PortraitRect;

public final class StateCopier implements Q4.c_2 {
    public final int $r8$classId;
    public final R4.u_2 $available;
    public final R4.t_2 $lastUpdateMs;
    public final H0.a0_2 $state;

    public StateCopier(R4.u_2 available, R4.t_2 lastUpdateMs, H0.a0_2 state, int classId) {
        this.$r8$classId = classId;
        this.$available = available;
        this.$lastUpdateMs = lastUpdateMs;
        this.$state = state;
    }

    @Override
    public final Object h(Object obj) {
        Z0.c_2 offset = (Z0.c_2) obj;
        switch (this.$r8$classId) {
            case 0:
                {
                    // If $state holds anything other than a PortraitRect, the cast throws
                    // ClassCastException before $available or $lastUpdateMs is touched. A null
                    // value is copied through as null.
                    PortraitRect value = (PortraitRect) this.$state.getValue();
                    this.$available.a = value;
                    this.$lastUpdateMs.a = 0L;
                    return D4.o_2.a;
                }
            default:
                {
                    PortraitRect value = (PortraitRect) this.$state.getValue();
                    this.$available.a = value;
                    this.$lastUpdateMs.a = 0L;
                    return D4.o_2.a;
                }
        }
    }
}
