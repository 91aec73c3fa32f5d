// Name the login screen gives AnimatedVisibility with a plain fade in and out (stand-in in
// stubs/androidx/compose/animation).
package overlays;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class Overlays {
    public static void fadeOverlay(boolean visible, Modifier modifier, Function3 content, Composer composer, int changed) {
        androidx.compose.animation.a_2.c(visible, modifier, f0.G_2.c(null, 1), f0.G_2.d(null, 1), null, content, composer,
                changed, 0);
    }
}
