// Name of Material3's Icon in the Java code: a, draw, drawIcon and icon are Icon(imageVector, ...).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public class Icon {
    public static void a(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        E0.P_2.a(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
    public static void draw(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        E0.P_2.a(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
    public static void drawIcon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        E0.P_2.a(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        E0.P_2.a(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
