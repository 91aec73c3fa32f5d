// Name of Compose animation-core's AnimateAsStateKt as the Java code calls it: b animateFloatAsState.
package g0;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class h_2 {
    private h_2() {}

    @SuppressWarnings("unchecked")
    public static H0.U0_2 b(float targetValue, AnimationSpec spec, String label, Function1 finishedListener,
            Composer composer, int changed, int mask) {
        AnimationSpec<Float> used = spec != null ? spec : AnimationSpecKt.spring(1f, 1500f, null);
        return (H0.U0_2) AnimateAsStateKt.animateFloatAsState(targetValue, used, 0.01f,
                label != null ? label : "FloatAnimation", finishedListener, composer, 0, 0);
    }
}
