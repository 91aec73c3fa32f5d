// Name of Compose foundation-layout's Arrangement.HorizontalOrVertical in the Java code's layout
// dialect; weight(w) is the column weight on the empty modifier.
package layout;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public interface SpacerSize extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    static T0.q_2 weight(float weight) {
        return (T0.q_2) ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }
}
