// Name of Material3's MaterialTheme composable in the Java code: provide(colorScheme, shapes,
// typography, content); null arguments take the current theme's.
package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class TextStyleProvider {
    private TextStyleProvider() {}

    @SuppressWarnings("unchecked")
    public static void provide(ColorScheme colorScheme, Shapes shapes, Typography typography, Function2 content,
            Composer composer, int changed) {
        int mask = (colorScheme == null ? 1 : 0) | (shapes == null ? 2 : 0) | (typography == null ? 4 : 0);
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, 0, mask);
    }
}
