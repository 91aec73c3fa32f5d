/*
 * One callback class serving three roles chosen by $type, with $enableLogger and $$identity
 * meaning something different in each role. Type 0 installs or clears FavoriteStore.resetAction
 * and returns a ClearCallbackEffect. Type 1 builds an enter and exit slide transition pair. Any
 * other type writes false into $$identity when $enableLogger is false.
 */
package app.camera;

import app.account2.StateResetAction;
import app.favorites.FavoriteStore;
import app.paywall.IntScaleFunction;

public final class EffectAndTransitionLambda implements Q4.c_2 {
    public final int $type;

    public final boolean $enableLogger;
    public final H0.a0_2 $$identity;

    public EffectAndTransitionLambda(boolean enableLogger, H0.a0_2 identity, int type) {
        this.$type = type;
        this.$enableLogger = enableLogger;
        this.$$identity = identity;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.$type) {
            case 0: {
                boolean enabled = this.$enableLogger;
                H0.a0_2 state = this.$$identity;
                R4.j_2.e((H0.H_2) obj, "$this$DisposableEffect");
                if (enabled) {
                    // When enabled, the slot gets a StateResetAction built from 16 and the holder.
                    // Otherwise the static slot is nulled, so the last effect to run decides its
                    // content.
                    FavoriteStore.resetAction = new StateResetAction(16, state);
                } else {
                    FavoriteStore.resetAction = null;
                }
                return new ClearCallbackEffect();
            }
            case 1: {
                R4.j_2.e((f0.p_2) obj, "$this$AnimatedContent");
                int direction;
                // The holder's boolean sets the sign: true gives 1 and false gives -1. The same
                // sign feeds both the enter and exit offsets.
                if ((Boolean) this.$$identity.getValue()) {
                    direction = 1;
                } else {
                    direction = -1;
                }
                int duration;
                // With $enableLogger false the duration drops from 340 to 1. The same duration is
                // used for both enter and exit.
                if (this.$enableLogger) {
                    duration = 340;
                } else {
                    duration = 1;
                }
                g0.v_2 easing = g0.B_2.a;
                g0.q0_2 enterSpec = g0.e_2.q(duration, 0, easing, 2);
                // The second IntScaleFunction argument separates the enter offset (0) from the
                // exit offset (1) built below.
                IntScaleFunction enterOffset = new IntScaleFunction(direction, 0);
                g0.r0_2 defaultSpec = f0.G_2.a;
                R0.c_2 enterSlideOffset = new R0.c_2(5, enterOffset);
                Object enterDefault = f0.L_2.b;
                f0.a0_2 enterSlide = new f0.a0_2(enterSlideOffset, enterSpec);
                // Only the slide slot of each f0.c0_2 is filled; every other slot is null or
                // false.
                f0.c0_2 enterData = new f0.c0_2(null, enterSlide, null, null, false, null, 61);
                f0.L_2 enter = new f0.L_2(enterData);
                g0.q0_2 exitSpec = g0.e_2.q(duration, 0, easing, 2);
                IntScaleFunction exitOffset = new IntScaleFunction(direction, 1);
                R0.c_2 exitSlideOffset = new R0.c_2(7, exitOffset);
                Object exitDefault = f0.M_2.b;
                f0.a0_2 exitSlide = new f0.a0_2(exitSlideOffset, exitSpec);
                f0.c0_2 exitData = new f0.c0_2(null, exitSlide, null, null, false, null, 61);
                f0.M_2 exit = new f0.M_2(exitData);
                return new f0.z_2(enter, exit);
            }
            default: {
                // Only the false case writes. With $enableLogger true the holder is left
                // untouched.
                if (!this.$enableLogger) {
                    this.$$identity.setValue(Boolean.FALSE);
                }
                return D4.o_2.a;
            }
        }
    }
}
