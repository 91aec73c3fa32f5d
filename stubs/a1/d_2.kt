// Alias of Compose's AndroidCanvas_android file functions under its shrunk name: a nativeCanvas.
package a1

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

object d_2 {
    @JvmStatic fun a(canvas: Canvas): android.graphics.Canvas = canvas.nativeCanvas
}
