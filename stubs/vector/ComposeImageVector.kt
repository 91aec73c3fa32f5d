// Alias of Compose's ImageVector under the name vector.ComposeImageVector; one link of the chain of its names, whose
// bottom (vector.VectorImage) is what ImageVector.Builder builds, so a built vector fits every name.
package vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.unit.Dp

open class ComposeImageVector(
    name: String, defaultWidth: Dp, defaultHeight: Dp, viewportWidth: Float, viewportHeight: Float, paths: List<VectorPath>, tintColor: Color,
    tintBlendMode: BlendMode, autoMirror: Boolean,
) : androidx.compose.ui.graphics.vector.ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths, tintColor, tintBlendMode, autoMirror)
