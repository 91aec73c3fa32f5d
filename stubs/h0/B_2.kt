// Compose foundation's scrollable-container clips under the Java code's name: b clips a
// horizontally scrolling container, c a vertically scrolling one, to its bounds.
package h0

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds

object B_2 {
    @JvmField val b = Modifier.clipToBounds() as T0.q_2
    @JvmField val c = Modifier.clipToBounds() as T0.q_2
}
