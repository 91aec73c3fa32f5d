// Name of Compose animation-core's TweenSpec in the Java code.
package app.motion;

import androidx.compose.animation.core.Easing;

public class TweenSpec extends g0.q0_2 implements MotionSpec {
    public TweenSpec(int durationMillis, int delay, Easing easing, int mask) {
        super(durationMillis, delay, easing, mask);
    }
}
