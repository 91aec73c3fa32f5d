// Compose foundation-layout's Arrangement under the Java code's app.layout.Arrangement names.
package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object Arrangement {
    @JvmField val Top = Arrangement.Top as m0.g_2
    @JvmStatic fun spacedBy(space: Float) = Arrangement.spacedBy(space.dp) as m0.g_2
}
