// Name of a Material icon getter in the Java code: u() is Icons.Rounded.AutoFixHigh.
package icons;

import androidx.compose.material.icons.IconsKt;

public final class RetouchIcons {
    private RetouchIcons() {}

    public static vector.ComposeImageVector u() {
        return (vector.ComposeImageVector) IconsKt.materialIcon("Rounded.AutoFixHigh");
    }
}
