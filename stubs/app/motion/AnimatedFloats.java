// Name of Compose animation-core's animateDpAsState in the Java code (values as N1.e_2 boxes).
package app.motion;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

public final class AnimatedFloats {
    private AnimatedFloats() {}

    public static app.runtime.ReadableValue animate(float targetValue, AnimationSpec spec, String label, Composer composer,
            int changed, int mask) {
        return (app.runtime.ReadableValue) g0.h_2.a(targetValue, spec, label, composer, changed, mask);
    }
}
