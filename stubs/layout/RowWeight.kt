// Compose foundation-layout's RowScope weight on the empty modifier under the Java code's
// layout.RowWeight name: Companion.weight(weight, fill).
package layout

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

class RowWeight {
    companion object {
        fun weight(weight: Float, fill: Boolean) = with(RowScopeInstance) { Modifier.weight(weight, fill) } as T0.q_2
    }
}
