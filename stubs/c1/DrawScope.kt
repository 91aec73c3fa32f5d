// Alias of Compose's DrawScope under the name c1.DrawScope: the dialect of c1.d_2.
package c1

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawStyle

/**
 * Statics only forward to d_2; Compose's DrawScope companion holds no draw calls.
 */
interface DrawScope : d_2 {
    companion object {
        @JvmStatic fun S(s: androidx.compose.ui.graphics.drawscope.DrawScope, path: Path, color: Long, style: DrawStyle?, mask: Int) =
            d_2.S(s, path, color, style, mask)
        @JvmStatic fun c0(s: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) =
            d_2.c0(s, color, radius, center, style, mask)
        @JvmStatic fun x0(s: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, topLeft: Long, size: Long) = d_2.x0(s, color, topLeft, size)
    }
}
