// Compose foundation-layout's Arrangement under the Java code's name: a Start, c Top, d Center,
// e SpaceEvenly, f SpaceBetween; h(dp) spacedBy, i/j(dp) spacedBy centred across the row/column.
package m0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

object j_2 {
    @JvmField val a = Arrangement.Start as b_2
    @JvmField val c = Arrangement.Top as d_2
    @JvmField val d = Arrangement.Center as e_2
    @JvmField val e = Arrangement.SpaceEvenly as e_2
    @JvmField val f = Arrangement.SpaceBetween as e_2
    @JvmStatic fun a() = Arrangement.Start as b_2
    @JvmStatic fun h(space: Float) = Arrangement.spacedBy(space.dp) as g_2
    @JvmStatic fun i(space: Float) = Arrangement.spacedBy(space.dp, Alignment.CenterHorizontally)
    @JvmStatic fun j(space: Float) = Arrangement.spacedBy(space.dp, Alignment.CenterVertically)
}
