// Alias of Compose's colour space Connector under the app's invented name: transform on a packed colour.
package app.graphics.colorspace

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.RenderIntent

open class Connector(source: ColorSpace, destination: ColorSpace, intent: Int) :
    androidx.compose.ui.graphics.colorspace.Connector(source, destination, RenderIntent(intent)) {
    fun transform(color: Long) = transform(Color(color.toULong())).value.toLong()
}
