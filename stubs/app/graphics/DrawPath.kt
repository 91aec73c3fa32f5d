// Alias of Compose's AndroidPath under the app's invented name app.graphics.DrawPath.
package app.graphics

open class DrawPath : androidx.compose.ui.graphics.AndroidPath()
