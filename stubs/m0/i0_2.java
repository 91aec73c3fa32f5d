// Compose foundation-layout's RowScope under the Java code's name; a(weight) is weight on the
// empty modifier.
package m0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public interface i0_2 extends RowScope {
    static T0.q_2 a(float weight) {
        return (T0.q_2) RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }
}
