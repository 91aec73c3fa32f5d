// Name of Compose animation-core's animateFloatAsState in the Java code.
package app.animation.core;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class AnimateAsStateKt {
    private AnimateAsStateKt() {}

    /**
     * Takes no visibilityThreshold, which Compose's animateFloatAsState accepts (default 0.01f).
     */
    public static app.compose.runtime.State animateFloatAsState(float targetValue, AnimationSpec spec, String label,
            Function1 finishedListener, Composer composer, int changed, int mask) {
        return (app.compose.runtime.State) g0.h_2.b(targetValue, spec, label, finishedListener, composer, changed, mask);
    }
}
