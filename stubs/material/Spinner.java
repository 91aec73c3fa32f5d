// Name of Material3's CircularProgressIndicator in the login screen's code: show.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spinner {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
    public static void show(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int mask) {
        E0.m0_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask);
    }
}
