// Alias of Compose's vector PathBuilder (app.capture.PathBuilder) under the app's name PathNodeBuilder.
package app.capture

open class PathNodeBuilder(tag: Int) : PathBuilder(tag)
