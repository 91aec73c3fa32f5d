// Alias of Compose's ImageVector.Builder (g1.e_2) under the name app.graphics.vector.ImageVectorBuilder: addPath's $default form, build.
package app.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

open class ImageVectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
                tintBlendMode: Int, autoMirror: Boolean, mask: Int) :
    g1.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    companion object {
        @JvmStatic fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, fill: Brush?, stroke: Brush?, strokeLineWidth: Float,
                               cap: Int, join: Int, miter: Float) = g1.e_2.a(builder, pathData, fill, stroke, strokeLineWidth, cap, join, miter)
    }
}
