// Alias of Compose's rectangle shape type under the name outlines.RectShape (implemented by Q3.c_2).
package outlines

interface RectShape : androidx.compose.ui.graphics.Shape
