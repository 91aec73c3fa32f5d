// Name of a Material icon getter in the Java code: q() is Icons.Rounded.AllInclusive.
package icons;

import androidx.compose.material.icons.IconsKt;

public final class LifetimeIcons {
    private LifetimeIcons() {}

    public static vector.ComposeImageVector q() {
        return (vector.ComposeImageVector) IconsKt.materialIcon("Rounded.AllInclusive");
    }
}
