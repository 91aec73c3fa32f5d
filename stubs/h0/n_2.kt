// Compose foundation's AndroidEdgeEffectOverscrollEffect under the Java code's name: the effect of
// a container in the given context and configuration (no edge glow is drawn in the stand-in).
package h0

import android.content.Context
import androidx.compose.ui.Modifier

class n_2(val context: Context, val overscrollConfig: q0_2) : s0_2 {
    override val isInProgress get() = false
    override val effectModifier: Modifier get() = Modifier
}
