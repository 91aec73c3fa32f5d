// Compose foundation-layout's RowScope weight under the Java code's foundation.WeightModifiers names.
package foundation

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

object WeightModifiers {
    @JvmStatic fun weight(weight: Float) = with(RowScopeInstance) { Modifier.weight(weight) } as T0.q_2
}
