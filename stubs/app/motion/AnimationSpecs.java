// Name of Compose animation-core's tween in the Java code.
package app.motion;

import androidx.compose.animation.core.Easing;

public class AnimationSpecs {
    public static TweenSpec tween(int durationMillis, int delay, Easing easing, int mask) {
        return new TweenSpec(durationMillis, delay, easing, mask);
    }
}
