// Compose UI's SemanticsProperties keys under the Java code's names.
package z1;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.Unit;

public final class r_2 {
    public static final SemanticsPropertyKey<Unit> h = SemanticsProperties.INSTANCE.getInvisibleToUser();
}
