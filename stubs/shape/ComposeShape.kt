// Compose foundation's RoundedCornerShape under the Java code's shape.ComposeShape name (made with
// its four corner sizes; shape.ShapeFactory makes its shapes as this class).
package shape

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape

open class ComposeShape(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) {
    constructor(corner: CornerSize) : this(corner, corner, corner, corner)
}
