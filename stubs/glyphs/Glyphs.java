// Name of the Material icon getter Icons.Rounded.Close in the Java code.
package glyphs;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.RoundedIconsKt;

public final class Glyphs {
    private Glyphs() {}

    public static vectors.VectorImage close() {
        return (vectors.VectorImage) RoundedIconsKt.getClose(Icons.Rounded.INSTANCE);
    }
}
