// Name of Compose animation-core's AnimateAsStateKt as the Java code calls it: a animateDpAsState
// (values as the Java code's Dp boxes, N1.e_2), b animateFloatAsState.
package g0;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVectorsKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class h_2 {
    private h_2() {}

    private static final TwoWayConverter<N1.e_2, AnimationVector1D> DP_BOX =
            AnimationVectorsKt.TwoWayConverter(dp -> new AnimationVector1D(dp.a), v -> new N1.e_2(v.getValue()));

    @SuppressWarnings("unchecked")
    public static H0.U0_2 a(float targetValue, AnimationSpec spec, String label, Composer composer, int changed, int mask) {
        // Without a spec the spring gets no visibility threshold, unlike the library's
        // animateDpAsState default, which uses Dp.VisibilityThreshold.
        AnimationSpec used = spec != null ? spec : AnimationSpecKt.spring(1f, 1500f, null);
        // The finished listener is always null; changed and mask are ignored.
        return (H0.U0_2) AnimateAsStateKt.animateValueAsState(new N1.e_2(targetValue), DP_BOX, used, null,
                label != null ? label : "DpAnimation", null, composer, 0, 0);
    }

    @SuppressWarnings("unchecked")
    public static H0.U0_2 b(float targetValue, AnimationSpec spec, String label, Function1 finishedListener,
            Composer composer, int changed, int mask) {
        AnimationSpec<Float> used = spec != null ? spec : AnimationSpecKt.spring(1f, 1500f, null);
        return (H0.U0_2) AnimateAsStateKt.animateFloatAsState(targetValue, used, 0.01f,
                label != null ? label : "FloatAnimation", finishedListener, composer, 0, 0);
    }
}
