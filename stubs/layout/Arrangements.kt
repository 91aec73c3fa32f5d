// Compose foundation-layout's Arrangement under the Java code's layout.Arrangements names.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

object Arrangements {
    @JvmField val CENTER = Arrangement.Center as m0.g_2
    @JvmField val Center = Arrangement.Center as m0.g_2
    @JvmField val SPACE_BETWEEN = Arrangement.SpaceBetween as m0.g_2
    @JvmField val START = Arrangement.Start as m0.g_2
    @JvmField val TOP = Arrangement.Top as m0.g_2
    @JvmField val Top = Arrangement.Top as m0.g_2
    @JvmField val start = Arrangement.Start as m0.g_2
    @JvmField val top = Arrangement.Top as m0.g_2
    @JvmStatic fun spacedBy(space: Float) = Arrangement.spacedBy(space.dp) as m0.g_2
    @JvmStatic fun spacedByCentered(space: Float) = Arrangement.spacedBy(space.dp, Alignment.CenterHorizontally) as m0.g_2
}
