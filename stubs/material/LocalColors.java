// Name of Material3's LocalColorScheme in the Java code (Current and provider).
package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalColors {
    private LocalColors() {}

    public static final ProvidableCompositionLocal<ColorScheme> Current = E0.F_2.a;
    public static final ProvidableCompositionLocal<ColorScheme> provider = E0.F_2.a;
}
