// Alias of Compose's ui.graphics top-level functions R8 merged under app.graphics.Q_2: a the
// rectangle shape, d Color(Long), h Path(), i TransformOrigin, K toArgb, w/x/y Black/Transparent/White.
package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.toArgb

object Q_2 {
    @JvmField val a = Q3.c_2.INSTANCE
    @JvmStatic fun d(color: Long) = Color(color).value.toLong()
    @JvmStatic fun h() = a1.i()
    @JvmStatic fun i(pivotFractionX: Float, pivotFractionY: Float) = TransformOrigin(pivotFractionX, pivotFractionY).packedValue
    @JvmStatic fun K(color: Long) = Color(color.toULong()).toArgb()
    @JvmStatic fun w() = a1.w.b
    @JvmStatic fun x() = a1.w.i
    @JvmStatic fun y() = a1.w.d
}
