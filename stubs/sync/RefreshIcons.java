// Name of the Material icon getter Icons.Rounded.Refresh in the Java code.
package sync;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.RoundedIconsKt;

public final class RefreshIcons {
    private RefreshIcons() {}

    public static vector.ComposeImageVector A() {
        return (vector.ComposeImageVector) RoundedIconsKt.getRefresh(Icons.Rounded.INSTANCE);
    }
}
