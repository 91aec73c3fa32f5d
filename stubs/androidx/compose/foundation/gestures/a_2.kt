// Compose foundation's ScrollableKt.scrollable (with its overscroll effect and bring-into-view
// spec) under the Java code's name b.
package androidx.compose.foundation.gestures

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun b(
        modifier: Modifier, state: ScrollableState, orientation: j0.Z_2, overscrollEffect: OverscrollEffect?, enabled: Boolean,
        reverseDirection: Boolean, flingBehavior: FlingBehavior?, interactionSource: MutableInteractionSource?, bringIntoViewSpec: BringIntoViewSpec?
    ) = modifier.scrollable(state, orientation.orientation, enabled, reverseDirection, flingBehavior, interactionSource) as T0.q_2
}
