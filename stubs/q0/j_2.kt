// Compose foundation's default BringIntoViewParent (not served here) under its shrunk name: with no
// responder above it, a node asks the hosting view to show the rectangle on screen.
package q0

import android.graphics.Rect as AndroidRect
import android.view.View
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.LayoutNode
import kotlin.math.roundToInt

class j_2(private val node: s1.m_2) : a_2 {
    override suspend fun j(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?) {
        val bounds = boundsProvider() ?: return
        val topLeft = childCoordinates.localToRoot(bounds.topLeft)
        val view = (node as LayoutNode.Aware).layoutNode?.owner as? View ?: return
        view.requestRectangleOnScreen(AndroidRect(topLeft.x.roundToInt(), topLeft.y.roundToInt(),
            (topLeft.x + bounds.width).roundToInt(), (topLeft.y + bounds.height).roundToInt()), false)
    }
}
