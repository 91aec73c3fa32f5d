// Name of Compose animation-core's tween in the Java code.
package specs;

import androidx.compose.animation.core.Easing;

public final class AnimationSpecs {
    private AnimationSpecs() {}

    public static g0.q0_2 tween(int durationMillis, int delay, Easing easing, int mask) {
        return g0.e_2.q(durationMillis, delay, easing, mask);
    }
}
