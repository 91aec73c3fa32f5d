// Name of the Material icon getter Icons.Rounded.ChevronRight in the Java code.
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.RoundedIconsKt;

public final class AppIcons {
    private AppIcons() {}

    public static vector.ImageVector chevron() {
        return (vector.ImageVector) RoundedIconsKt.getChevronRight(Icons.Rounded.INSTANCE);
    }
}
