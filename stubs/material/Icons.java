// Name of Material3's Icon in the Java code: icon is Icon(imageVector, ...).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class Icons {
    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        E0.P_2.a(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
