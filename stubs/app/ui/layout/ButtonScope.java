// Name of Compose foundation-layout's RowScope (the receiver of a button's content) in the Java
// code's app.ui.layout dialect; weight(w) is weight on the empty modifier.
package app.ui.layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
    static T0.q_2 weight(float weight) {
        return (T0.q_2) RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }
}
