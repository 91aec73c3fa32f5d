// Alias of Compose's ColorSpaceKt under the app's invented name: connect(source, destination, intent).
package app.graphics.colorspace

import androidx.compose.ui.graphics.colorspace.ColorSpace

object ColorSpaceKt {
    @JvmStatic fun connect(source: ColorSpace, destination: ColorSpace, intent: Int) = Connector(source, destination, intent)
}
