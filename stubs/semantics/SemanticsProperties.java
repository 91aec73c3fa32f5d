// Compose UI's semantics property keys under the name the scroll-capture code reads them by.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticsProperties {
    private SemanticsProperties() {}

    public static final SemanticsPropertyKey Disabled = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getDisabled();
    public static final SemanticsPropertyKey VerticalScrollAxisRange =
            androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getVerticalScrollAxisRange();
}
