// Compose foundation-layout's ColumnScope under the Java code's name; b(modifier, weight) is weight.
package m0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

public interface y_2 extends ColumnScope, layout.DropdownMenuScope, DropdownMenuScope {
    static T0.q_2 b(Modifier modifier, float weight) {
        return (T0.q_2) androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
