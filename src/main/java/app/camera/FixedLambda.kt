// Keyless lambdas of the crop editor and the nudge sheet: 24 draws a crop handle's dot, 26 names the close button.
package app.camera

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp

class FixedLambda(private val kind: Int) : Q4.c_2 {
    override fun h(a: Any?): Any {
        if (kind == 24) with(a as DrawScope) {
            drawCircle(Color.White)
            drawCircle(Color.Black.copy(alpha = 0.3f), style = Stroke(1.dp.toPx()))
        } else (a as SemanticsPropertyReceiver).contentDescription = "关闭"
        return Unit
    }
}
