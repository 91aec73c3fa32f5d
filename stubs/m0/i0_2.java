// Compose foundation-layout's RowScope under the Java code's name (and each dialect's ButtonScope);
// a(weight) is weight on the empty modifier.
package m0;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public interface i0_2 extends androidx.compose.foundation.layout.RowScope, ButtonScope, layout.ButtonScope,
        layouts.ButtonScope, app.ui.layout.ButtonScope, app.layout.ButtonScope {
    static T0.q_2 a(float weight) {
        return (T0.q_2) RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }
}
