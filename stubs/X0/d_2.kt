// Compose UI's CacheDrawScope under the Java code's names: a() is the density, field a the cache
// parameters (c() the packed size), b(block) is onDrawWithContent.
package X0

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class d_2(density: Density, size: Size, layoutDirection: LayoutDirection) :
    CacheDrawScope(density, size, layoutDirection), N1.b_2 {
    @JvmField val a = Params()

    inner class Params {
        fun c() = size.packedValue
    }

    fun b(block: (ContentDrawScope) -> Unit): DrawResult = onDrawWithContent { block(this) }
}
