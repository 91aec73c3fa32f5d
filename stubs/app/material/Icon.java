// Name of Material3's Icon in the Java code: draw (see material.Icon) and render are Icon(imageVector, ...).
package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class Icon extends material.Icon {
    public static void render(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        E0.P_2.a(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
