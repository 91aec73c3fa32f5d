// Name of Material3's Icon(imageVector, ...) in the login screen's code: show.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class VectorIcon {
    public static void show(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int mask) {
        E0.P_2.a(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
