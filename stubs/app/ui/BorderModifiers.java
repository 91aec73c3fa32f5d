// The name DeleteComposable gives the material Delete icon (icons not served here; see Icons.kt):
// defaultModifier() is Icons.Filled.Delete.
package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledIconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class BorderModifiers {
    private BorderModifiers() {}

    public static ImageVector defaultModifier() {
        return FilledIconsKt.getDelete(Icons.Filled.INSTANCE);
    }
}
