// Compose foundation's LazyLayoutBeyondBoundsModifierLocal under the code's name: the modifier a lazy
// layout carries, as data, to lay out items beyond its bounds (state, ranges, direction, orientation).
package scroll

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection

data class NestedScrollModifier(
    val state: NestedScrollConnection, val beyondBoundsInfo: gestures.ScrollBehavior, val reverseLayout: Boolean,
    val layoutDirection: LayoutDirection, val orientation: Orientation,
) : Modifier.Element
