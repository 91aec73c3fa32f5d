// Name of Compose animation's SplineBasedDecayKt as the Java code calls it: a is rememberSplineBasedDecay.
package f0;

import androidx.compose.animation.SplineBasedDecayKt;
import androidx.compose.runtime.Composer;

public final class b0_2 {
    private b0_2() {}

    public static g0.x_2 a(Composer composer) {
        return (g0.x_2) SplineBasedDecayKt.rememberSplineBasedDecay(composer, 0);
    }
}
