// Compose foundation-layout's Arrangement under the Java code's m0.Arrangement names.
package m0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

object Arrangement {
    @JvmField val a = Arrangement.Start as m0.g_2
    @JvmField val e = Arrangement.SpaceEvenly as m0.g_2
    @JvmStatic fun h(space: Float) = Arrangement.spacedBy(space.dp) as m0.g_2
    @JvmStatic fun i(space: Float) = Arrangement.spacedBy(space.dp, Alignment.CenterHorizontally) as m0.g_2
}
