// Name of the Material icon getter Icons.Rounded.Check in the Java code.
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.RoundedIconsKt;

public final class CheckIcons {
    private CheckIcons() {}

    public static vector.ComposeImageVector O() {
        return (vector.ComposeImageVector) RoundedIconsKt.getCheck(Icons.Rounded.INSTANCE);
    }
}
