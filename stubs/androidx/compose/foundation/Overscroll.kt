// Stand-in for Compose foundation's overscroll (not served here): the configuration a composition
// provides and the effect a scrollable container keeps; the stand-in draws no edge glow, so an
// effect passes scrolls through and adds no drawing to the container.
package androidx.compose.foundation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class OverscrollConfiguration(val glowColor: Color = Color(0xff666666), val drawPadding: PaddingValues = PaddingValues(0.dp)) : h0.q0_2

val LocalOverscrollConfiguration: ProvidableCompositionLocal<OverscrollConfiguration?> =
    compositionLocalOf { OverscrollConfiguration() }

interface OverscrollEffect {
    val isInProgress: Boolean
    val effectModifier: Modifier
}
