// Name of a Material icon getter in the Java code: filmIcon() is Icons.Rounded.FilterVintage.
package app.capture2;

import androidx.compose.material.icons.IconsKt;

public final class FilmIcons {
    private FilmIcons() {}

    public static app.vector.ComposeImageVector filmIcon() {
        return (app.vector.ComposeImageVector) IconsKt.materialIcon("Rounded.FilterVintage");
    }
}
