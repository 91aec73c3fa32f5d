// Stand-in for Compose foundation's SelectionHandle (not served here) under the app's name: a
// handle-sized box at the point its provider gives (a start handle left of it, an end handle right,
// swapped when the handles cross or the text runs right to left); the modifier makes it draggable.
package app.capture2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.call
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.selection.OffsetProvider
import app.text.direction.HandleDirection
import kotlin.math.roundToInt

object SelectionHandles {
    private val HandleSize = 25.dp

    @JvmStatic fun handle(
        offsetProvider: OffsetProvider, isStartHandle: Boolean, direction: HandleDirection, handlesCrossed: Boolean,
        minTouchTargetSize: Long, modifier: Modifier, composer: Composer, changed: Int,
    ) = composer.call {
        Box(modifier.offset {
            val point = Offset(offsetProvider.provide())
            val leftOfPoint = isStartHandle xor handlesCrossed xor (direction == HandleDirection.Rtl)
            IntOffset((if (leftOfPoint) point.x - HandleSize.toPx() else point.x).roundToInt(), point.y.roundToInt())
        }.size(HandleSize))
    }
}
