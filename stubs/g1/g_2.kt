// Alias of Compose's ImageVector under the name g1.g_2; one link of the chain of its names, whose
// bottom (vector.VectorImage) is what ImageVector.Builder builds, so a built vector fits every name.
package g1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.unit.Dp

open class g_2(
    name: String, defaultWidth: Dp, defaultHeight: Dp, viewportWidth: Float, viewportHeight: Float, paths: List<VectorPath>, tintColor: Color,
    tintBlendMode: BlendMode, autoMirror: Boolean,
) : app.compose.ComposeImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths, tintColor, tintBlendMode, autoMirror)
