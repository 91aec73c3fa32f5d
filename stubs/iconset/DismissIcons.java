// Name of the Material icon getter Icons.Rounded.Close in the Java code.
package iconset;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.RoundedIconsKt;

public final class DismissIcons {
    private DismissIcons() {}

    public static vector.ComposeImageVector close() {
        return (vector.ComposeImageVector) RoundedIconsKt.getClose(Icons.Rounded.INSTANCE);
    }
}
