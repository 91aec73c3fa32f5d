// Compose foundation-layout's RowScope weight under the Java code's layout.RowWeights names.
package layout

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

object RowWeights {
    @JvmStatic fun weight(weight: Float) = with(RowScopeInstance) { Modifier.weight(weight) } as T0.q_2
}
