// Alias of Compose's vector PathBuilder's start under the name pathing.PathFactory: startAt(x, y) is a new
// builder (app.capture.PathBuilder) after moveTo(x, y).
package pathing

object PathFactory {
    @JvmStatic fun startAt(x: Float, y: Float) = app.capture.PathBuilder().apply { moveTo(x, y) }
}
