// Name of Material3's baseline light colour tokens (ColorLightTokens) as packed colours.
package tokens;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;

public final class BaselineColors {
    private BaselineColors() {}

    private static final ColorScheme L = MaterialThemeKt.lightColorScheme();
    public static final long errorContainer = L.packed(2);
    public static final long inverseOnSurface = L.packed(3);
    public static final long inversePrimary = L.packed(4);
    public static final long inverseSurface = L.packed(5);
    public static final long onError = L.packed(7);
    public static final long onErrorContainer = L.packed(8);
    public static final long onPrimaryContainer = L.packed(10);
    public static final long onSecondaryContainer = L.packed(14);
    public static final long onTertiary = L.packed(19);
    public static final long onTertiaryContainer = L.packed(20);
    public static final long outlineVariant = L.packed(24);
    public static final long primaryContainer = L.packed(26);
    public static final long scrim = L.packed(29);
    public static final long secondaryContainer = L.packed(31);
    public static final long surfaceBright = L.packed(35);
    public static final long surfaceContainer = L.packed(36);
    public static final long surfaceContainerHigh = L.packed(37);
    public static final long surfaceContainerHighest = L.packed(38);
    public static final long surfaceContainerLow = L.packed(39);
    public static final long surfaceContainerLowest = L.packed(40);
    public static final long surfaceDim = L.packed(41);
    public static final long tertiary = L.packed(44);
    public static final long tertiaryContainer = L.packed(45);
}
