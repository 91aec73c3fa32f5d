// Name of Material3's ColorScheme as the Java code holds it; N caches the default text-field colours.
package E0;

import androidx.compose.material3.ColorScheme;

public class D_2 extends ColorScheme {
    public B0 N;

    public D_2(long[] colors) {
        super(colors);
    }
}
