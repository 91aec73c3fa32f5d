// Alias of Compose's Painter under the name painting.ImagePainter; one link of the chain of its names
// (painter.Painter, painting.Painter, painting.PainterSource, painting.ImagePainter, f1.b_2).
package painting

abstract class ImagePainter : painting.PainterSource()
