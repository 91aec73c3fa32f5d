// Alias of Compose's DrawStyle under its shrunk name (implemented by c1.g_2, Fill, and c1.h_2, Stroke).
package c1

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke

interface e_2 {
    companion object {
        /** A draw style as this name: Stroke as c1.h_2, anything else as Fill (c1.g_2.a). */
        @JvmStatic fun of(style: DrawStyle): e_2 = style as? e_2
            ?: if (style is Stroke) h_2(style.width, style.miter, style.cap.value, style.join.value, style.pathEffect, 0) else g_2.a
    }
}
