// Alias of Compose's Path interface under the app's invented name (Path2 is one).
package app.graphics

interface PathSource : androidx.compose.ui.graphics.Path
