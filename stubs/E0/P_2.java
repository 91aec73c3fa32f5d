// Name of Material3's IconKt as the Java code calls it: a is Icon(imageVector, ...).
package E0;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class P_2 {
    private P_2() {}

    public static void a(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int mask) {
        IconKt.Icon(imageVector, contentDescription, modifier, tint, composer, 0, mask);
    }
}
