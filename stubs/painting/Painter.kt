// Alias of Compose's Painter under the name painting.Painter; one link of the chain of its names
// (painter.Painter, painting.Painter, painting.PainterSource, painting.ImagePainter, f1.b_2).
package painting

abstract class Painter : painter.Painter()
