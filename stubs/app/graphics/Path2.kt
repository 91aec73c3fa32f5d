// Alias of Compose's AndroidPath under the app's invented name: field androidPath, quadTo.
package app.graphics

import androidx.compose.ui.graphics.AndroidPath

open class Path2 : AndroidPath(), PathSource {
    @JvmField val androidPath: android.graphics.Path = internalPath
    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) = quadraticTo(x1, y1, x2, y2)
}
