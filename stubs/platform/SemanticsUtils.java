// Compose UI's semantics visibility check under the name the scroll-capture code calls it by: a node
// is visible unless its semantics mark it invisible to the user.
package platform;

import androidx.compose.ui.semantics.SemanticsNode;

public final class SemanticsUtils {
    private SemanticsUtils() {}

    public static boolean isVisible(SemanticsNode node) {
        return !node.config.props.containsKey(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getInvisibleToUser());
    }
}
