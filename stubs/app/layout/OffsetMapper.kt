// Stand-in for Compose animation's slideInHorizontally/slideOutHorizontally offset lambda, the
// merged class the code names app.layout.OffsetMapper (kinds 5 in, 7 out): the x of the offset is
// offsetX of the full width.
package app.layout

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class OffsetMapper(val kind: Int, val offsetX: (Int) -> Int) : (IntSize) -> IntOffset {
    override fun invoke(fullSize: IntSize) = IntOffset(offsetX(fullSize.width), 0)
}
