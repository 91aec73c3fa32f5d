// Compose foundation-layout's Arrangement under the Java code's layouts.Arrangement names.
package layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object Arrangement {
    @JvmField val spaceBetween = Arrangement.SpaceBetween as m0.g_2
    @JvmField val start = Arrangement.Start as m0.g_2
    @JvmField val top = Arrangement.Top as m0.g_2
    @JvmStatic fun spacedBy(space: Float) = Arrangement.spacedBy(space.dp) as m0.g_2
}
