// Alias of Compose's nativeCanvas under the app's invented name: toNativeCanvas.
package app.graphics

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

object CanvasConversions {
    @JvmStatic fun toNativeCanvas(canvas: Canvas): android.graphics.Canvas = canvas.nativeCanvas
}
