// Compose foundation-layout's ColumnScope weight under the Java code's foundation.ColumnScopeWeights names.
package foundation

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Modifier

object ColumnScopeWeights {
    @JvmStatic fun weight(modifier: Modifier, weight: Float) = with(ColumnScopeInstance) { modifier.weight(weight) } as T0.q_2
}
