// Compose foundation-layout's Arrangement under the Java code's app.ui.layout.Arrangement names.
package app.ui.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

object Arrangement {
    @JvmField val Top = Arrangement.Top as m0.g_2
    /**
     * Takes the gap as a plain Float counted in dp, where Compose's Arrangement.spacedBy takes a
     * Dp; horizontalSpacedBy below does the same.
     */
    @JvmStatic fun spacedBy(space: Float) = Arrangement.spacedBy(space.dp) as m0.g_2
    @JvmStatic fun horizontalSpacedBy(space: Float) = Arrangement.spacedBy(space.dp, Alignment.CenterHorizontally) as m0.g_2
}
