// Stand-in for Compose UI's painterResource (ui for Android is not served): a bitmap drawable as a
// BitmapPainter, any other drawable (a vector, a shape) drawn by Android itself; the result is f1.b_2,
// the name every Java caller of it holds painters by.
package androidx.compose.ui.res

import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import kotlin.math.roundToInt

@Composable
fun painterResource(id: Int): Painter {
    val context = LocalContext.current
    return remember(id) {
        val bitmap = BitmapFactory.decodeResource(context.resources, id)
        f1.b_2(if (bitmap != null) BitmapPainter(bitmap.asImageBitmap()) else DrawablePainter(context.getDrawable(id)!!))
    }
}

private class DrawablePainter(val drawable: Drawable) : Painter() {
    override val intrinsicSize =
        if (drawable.intrinsicWidth > 0) Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat()) else Size.Unspecified

    override fun DrawScope.onDraw() {
        drawable.setBounds(0, 0, size.width.roundToInt(), size.height.roundToInt())
        drawable.draw(drawContext.canvas.nativeCanvas)
    }
}
