// Compose foundation-layout's Arrangement under the Java code's layout.Arrangement names.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object Arrangement {
    @JvmField val Top = Arrangement.Top as m0.g_2
    @JvmField val a = Arrangement.Start as m0.g_2
    @JvmField val c = Arrangement.Top as m0.g_2
    @JvmField val top = Arrangement.Top as m0.g_2
    @JvmStatic fun a() = Arrangement.Start as m0.g_2
    /**
     * Takes the spacing as a plain float read as dp, while Compose's spacedBy takes a Dp.
     */
    @JvmStatic fun h(space: Float) = Arrangement.spacedBy(space.dp) as m0.g_2
    @JvmStatic fun spacedBy(space: Float) = Arrangement.spacedBy(space.dp) as m0.g_2
}
