// Compose foundation-layout's ColumnScope weight under the Java code's layout.ColumnWeights names.
package layout

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Modifier

object ColumnWeights {
    @JvmStatic fun weight(modifier: Modifier, weight: Float) = with(ColumnScopeInstance) { modifier.weight(weight) } as T0.q_2
}
