// Name of Compose animation-core's easing constants in the Java code.
package animation;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;

public final class EasingCurves {
    private EasingCurves() {}

    public static final Easing Linear = AnimationSpecKt.getLinearEasing();
}
