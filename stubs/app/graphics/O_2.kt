// Alias of Compose's Path helpers under the shrunk name app.graphics.O_2: b addRoundRect.
package app.graphics

import androidx.compose.ui.graphics.Path

object O_2 {
    @JvmStatic fun b(path: Path, roundRect: Z0.e_2) = path.addRoundRect(roundRect.roundRect)
}
