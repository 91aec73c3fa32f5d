// Name of Material3's ColorScheme as the Java code builds it (the 36 colours of its constructor, in
// its order); the Fixed tones keep their baseline values.
package material;

import androidx.compose.material3.MaterialThemeKt;

public class ThemeColors extends E0.D_2 {
    /** ColorSchemeKeyTokens ordinals of the constructor's arguments. */
    private static final int[] TOKENS = {25, 9, 26, 10, 4, 30, 13, 31, 14, 44, 19, 45, 20, 0, 6, 34, 17, 43, 18, 42, 5, 3,
            1, 7, 2, 8, 23, 24, 29, 35, 41, 36, 37, 38, 39, 40};

    public final long onSurfaceColor;

    public ThemeColors(long... colors) {
        super(scheme(colors));
        onSurfaceColor = colors[16];
    }

    private static long[] scheme(long[] colors) {
        long[] packed = new long[48];
        for (int i = 0; i < packed.length; i++) packed[i] = MaterialThemeKt.lightColorScheme().packed(i);
        for (int i = 0; i < TOKENS.length; i++) packed[TOKENS[i]] = colors[i];
        return packed;
    }
}
