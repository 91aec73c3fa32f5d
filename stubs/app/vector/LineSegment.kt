// Alias of Compose's PathNode.LineTo under the name app.vector.LineSegment.
package app.vector

import androidx.compose.ui.graphics.vector.PathNode

open class LineSegment(x: Float, y: Float) : PathNode.LineTo(x, y)
