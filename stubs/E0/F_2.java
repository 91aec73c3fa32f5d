// Name of Material3's ColorSchemeKt as the Java code uses it: a is LocalColorScheme, a(scheme,
// token) the colour of a ColorSchemeKeyTokens value (ordinal + 1).
package E0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class F_2 {
    private F_2() {}

    public static final ProvidableCompositionLocal<ColorScheme> a = MaterialThemeKt.getLocalColorScheme();

    public static long a(ColorScheme scheme, int token) {
        return scheme.packed(token - 1);
    }
}
