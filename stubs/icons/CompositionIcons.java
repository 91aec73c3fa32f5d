// Name of a Material icon getter in the Java code: p() is Icons.Rounded.CenterFocusStrong.
package icons;

import androidx.compose.material.icons.IconsKt;

public final class CompositionIcons {
    private CompositionIcons() {}

    public static vector.ComposeImageVector p() {
        return (vector.ComposeImageVector) IconsKt.materialIcon("Rounded.CenterFocusStrong");
    }
}
