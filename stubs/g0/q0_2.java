// Name of Compose animation-core's TweenSpec as the Java code holds it; g0.e_2.q makes one.
package g0;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

public class q0_2 extends TweenSpec<Object> implements l_2 {
    public q0_2(int durationMillis, int delay, Easing easing) {
        super(durationMillis, delay, easing);
    }
}
