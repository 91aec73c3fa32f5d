// Alias of Compose's vector PathBuilder's start under the name app.graphics.path.PathFactory: moveTo(x, y) is a new
// builder (app.capture.PathBuilder) after moveTo(x, y).
package app.graphics.path

object PathFactory {
    @JvmStatic fun moveTo(x: Float, y: Float) = app.capture.PathBuilder().apply { moveTo(x, y) }
}
