// Compose foundation-layout's Arrangement under the Java code's foundation.Arrangement names.
package foundation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object Arrangement {
    @JvmField val center = Arrangement.Center as m0.g_2
    @JvmField val start = Arrangement.Start as m0.g_2
    @JvmField val top = Arrangement.Top as m0.g_2
    @JvmStatic fun spacedBy(space: Float) = Arrangement.spacedBy(space.dp) as m0.g_2
}
