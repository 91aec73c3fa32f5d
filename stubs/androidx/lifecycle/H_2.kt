// Compose's DrawTransform of a draw context (B4.g_2, field b) under the shrunk name R8 gave it:
// w is clipRect, F rotate about a pivot (packed).
package androidx.lifecycle

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform

class H_2(@JvmField val b: B4.g_2) : DrawTransform by (b.c as DrawScope).drawContext.transform {
    fun w(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) = clipRect(left, top, right, bottom, ClipOp(clipOp))
    fun F(pivot: Long, degrees: Float) = rotate(degrees, Offset(pivot))
}
