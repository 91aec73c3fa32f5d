// Name of Compose animation-core's TweenSpec as the Java code holds it; the mask marks defaulted
// arguments (duration 300, delay 0, FastOutSlowInEasing).
package g0;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

public class q0_2 extends TweenSpec<Object> implements l_2 {
    public q0_2(int durationMillis, int delay, Easing easing, int mask) {
        super((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delay,
                (mask & 4) != 0 || easing == null ? AnimationSpecKt.getFastOutSlowInEasing() : easing);
    }
}
