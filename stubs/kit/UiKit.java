// Name of Material's Icons.Rounded.Check getter and Compose animation's AnimatedContent in the Java code.
package kit;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.RoundedIconsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class UiKit {
    private UiKit() {}

    public static ImageVector checkIcon() {
        return RoundedIconsKt.getCheck(Icons.Rounded.INSTANCE);
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) */
    @SuppressWarnings("unchecked")
    public static void animatedContent(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
            String label, Function1 contentKey, Function4 content, Composer composer, int changed, int mask) {
        // Ignores changed and mask, passing 0 and one default bit per null argument: a null
        // modifier and label give 2 | 16 = 18.
        int defaults = (modifier == null ? 2 : 0) | (transitionSpec == null ? 4 : 0) | (contentAlignment == null ? 8 : 0)
                | (label == null ? 16 : 0) | (contentKey == null ? 32 : 0);
        AnimatedVisibilityKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content,
                composer, 0, defaults);
    }
}
