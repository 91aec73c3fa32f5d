// Name of Material3's ProgressIndicatorKt as the Java code calls it: a is CircularProgressIndicator,
// b LinearProgressIndicator.
package E0;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class m0_2 {
    private m0_2() {}

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int mask) {
        ProgressIndicatorKt.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, 0, mask);
    }

    public static void b(kotlin.jvm.functions.Function0<Float> progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, kotlin.jvm.functions.Function1<?, ?> drawStopIndicator, Composer composer, int changed) {
        // gapSize and drawStopIndicator are ignored, unlike Material3, which draws with them;
        // changed is passed as 0.
        ProgressIndicatorKt.LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, composer, 0, 0);
    }
}
