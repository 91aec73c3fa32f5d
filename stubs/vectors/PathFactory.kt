// Alias of Compose's vector PathBuilder's start under the name vectors.PathFactory: startAt(x, y) is a new
// builder (app.capture.PathBuilder) after moveTo(x, y).
package vectors

object PathFactory {
    @JvmStatic fun startAt(x: Float, y: Float) = app.capture.PathBuilder().apply { moveTo(x, y) }
}
