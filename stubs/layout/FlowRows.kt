// Compose foundation-layout's FlowRow under the Java code's layout.FlowRows name, in its compiled shape
// (no default mask: a null modifier is the empty one, 0 items per row no limit; lines are not capped).
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object FlowRows {
    @JvmStatic @Composable
    fun flowRow(
        modifier: Modifier?, horizontalArrangement: Arrangement.Horizontal, verticalArrangement: Arrangement.Vertical,
        maxItemsInEachRow: Int, maxLines: Int, overflow: Any?, content: @Composable FlowRowScope.() -> Unit
    ) = androidx.compose.foundation.layout.FlowRow(
        modifier ?: Modifier, horizontalArrangement, verticalArrangement, if (maxItemsInEachRow > 0) maxItemsInEachRow else Int.MAX_VALUE, content)
}
