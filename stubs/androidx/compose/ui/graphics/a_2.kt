// Alias of Compose's GraphicsLayerModifierKt under its shrunk name: a graphicsLayer(modifier, block).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(modifier: Modifier, block: (GraphicsLayerScope) -> Unit): T0.q_2 = modifier.graphicsLayer(block) as T0.q_2
}
