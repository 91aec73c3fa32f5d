// Name of a Material icon getter in the Java code: nudgeIcon() is Icons.Rounded.WorkspacePremium, the
// Pro nudge badge for every reason but the daily limit.
package app.capture2;

import androidx.compose.material.icons.IconsKt;

public final class AppIcons {
    private AppIcons() {}

    public static vector.ComposeImageVector nudgeIcon() {
        return (vector.ComposeImageVector) IconsKt.materialIcon("Rounded.WorkspacePremium");
    }
}
