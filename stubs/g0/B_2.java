// Name of Compose animation-core's EasingKt: a FastOutSlowInEasing, b LinearOutSlowInEasing,
// c LinearEasing.
package g0;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.AnimationSpecKt;

public final class B_2 {
    public static final v_2 a = new v_2(0.4f, 0.0f, 0.2f, 1.0f);
    public static final v_2 b = new v_2(0.0f, 0.0f, 0.2f, 1.0f);
    public static final Easing c = AnimationSpecKt.getLinearEasing();
}
