// Stand-in for Compose UI's Shape and Outline (ui-graphics for Android is not served).
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface Shape {
    fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline
}

sealed class Outline {
    abstract val bounds: Rect

    class Rectangle(val rect: Rect) : Outline() {
        override val bounds get() = rect
    }

    class Rounded(val roundRect: RoundRect) : Outline() {
        override val bounds get() = Rect(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom)
    }

    class Generic(val path: Path) : Outline() {
        override val bounds get() = path.getBounds()
    }
}

val RectangleShape: Shape = object : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density) =
        Outline.Rectangle(Rect(0f, 0f, size.width, size.height))

    override fun toString() = "RectangleShape"
}

/** The outline as a path, as a clip or a border draws it. */
fun Outline.toPath(): Path = when (this) {
    is Outline.Generic -> path
    is Outline.Rectangle -> Path().apply { addRect(rect) }
    is Outline.Rounded -> Path().apply { addRoundRect(roundRect) }
}
