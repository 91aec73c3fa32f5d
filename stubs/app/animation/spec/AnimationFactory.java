// Name of Compose animation-core's animateFloatAsState in the Java code.
package app.animation.spec;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class AnimationFactory {
    private AnimationFactory() {}

    /**
     * Takes no visibilityThreshold, which Compose's animateFloatAsState accepts (default 0.01f).
     */
    public static app.runtime.AnimatedFloat animateFloat(float targetValue, AnimationSpec spec, String label,
            Function1 finishedListener, Composer composer, int changed, int mask) {
        return (app.runtime.AnimatedFloat) g0.h_2.b(targetValue, spec, label, finishedListener, composer, changed, mask);
    }
}
