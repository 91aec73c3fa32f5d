// Alias of Compose's Painter under the name painter.Painter; one link of the chain of its names
// (painter.Painter, painting.Painter, painting.PainterSource, painting.ImagePainter, f1.b_2).
package painter

abstract class Painter : androidx.compose.ui.graphics.painter.Painter()
