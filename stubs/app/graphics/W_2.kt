// Alias of Compose's Shadow under its shrunk name (colour and offset packed): d None.
package app.graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

open class W_2(color: Long, offset: Long, blurRadius: Float) : Shadow(Color(color.toULong()), Offset(offset), blurRadius) {
    companion object {
        @JvmField val d = W_2(Color(0xFF000000).value.toLong(), Offset.Zero.packedValue, 0f)
        @JvmStatic fun of(s: Shadow) = s as? W_2 ?: W_2(s.color.value.toLong(), s.offset.packedValue, s.blurRadius)
    }
}
