// R8's merged lambda class of Compose animation's vertical slides: 5 is slideInVertically's offset
// and 7 slideOutVertically's, both { IntOffset(0, offsetY(fullSize.height)) }.
package R0

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class c_2(@Suppress("UNUSED_PARAMETER") id: Int, private val offsetY: (Int) -> Int) : (IntSize) -> IntOffset {
    override fun invoke(fullSize: IntSize) = IntOffset(0, offsetY(fullSize.height))
}
