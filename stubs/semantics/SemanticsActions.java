// Compose UI's semantics action keys under the name the scroll-capture code reads them by.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticsActions {
    private SemanticsActions() {}

    public static final SemanticsPropertyKey ScrollByOffset = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollByOffset();
}
