// Alias of Compose's Canvas (an AndroidCanvas) under its shrunk name: n is save, m(path, clipOp)
// clipPath.
package a1

import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath

open class t_2(canvas: android.graphics.Canvas) : AndroidCanvas(canvas) {
    fun n() = save()
    fun m(path: Path, clipOp: Int) {
        if (clipOp == 0) internalCanvas.clipOutPath(path.asAndroidPath()) else internalCanvas.clipPath(path.asAndroidPath())
    }
}
