// Alias of Compose's rectangle shape type under the name outline.RectangleShape (implemented by Q3.c_2).
package outline

interface RectangleShape : androidx.compose.ui.graphics.Shape
