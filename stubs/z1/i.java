// Compose UI's SemanticsActions keys under the Java code's names.
package z1;

import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import java.util.List;

public final class i {
    public static final u_2<List<CustomAccessibilityAction>> v = SemanticsActions.INSTANCE.getCustomActions();
}
