// Compose foundation's NoOpOverscrollEffect under the Java code's name; c is the instance.
package h0

import androidx.compose.ui.Modifier

class p0_2 private constructor() : s0_2 {
    override val isInProgress get() = false
    override val effectModifier: Modifier get() = Modifier

    companion object {
        @JvmField val c = p0_2()
    }
}
