// Compose foundation's Orientation as the Java code holds it (each value boxes the Orientation).
package j0

import androidx.compose.foundation.gestures.Orientation

enum class Z_2(val orientation: Orientation) { Vertical(Orientation.Vertical), Horizontal(Orientation.Horizontal) }
