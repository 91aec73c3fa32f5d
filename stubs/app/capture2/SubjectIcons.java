// Name of a Material icon getter in the Java code: subjectIcon() is Icons.Rounded.CenterFocusStrong.
package app.capture2;

import androidx.compose.material.icons.IconsKt;

public final class SubjectIcons {
    private SubjectIcons() {}

    public static app.vector.ComposeImageVector subjectIcon() {
        return (app.vector.ComposeImageVector) IconsKt.materialIcon("Rounded.CenterFocusStrong");
    }
}
