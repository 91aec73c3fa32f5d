// Alias of Compose's AndroidCanvas under the app's invented name app.graphics.DrawCanvas.
package app.graphics

open class DrawCanvas(canvas: android.graphics.Canvas) : androidx.compose.ui.graphics.AndroidCanvas(canvas)
