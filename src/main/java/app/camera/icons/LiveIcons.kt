/*
 * The live-photo toggle's icons, built on first use: concentric rings, the outer one faint when
 * live photos are off; the editor's LIVE badge shows the on one.
 */
package app.camera.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object LiveIcons {
    @JvmField val on = lazy { rings("Live.On", 1f) }
    @JvmField val off = lazy { rings("Live.Off", 0.4f) }
    @JvmField val liveIcon = on

    private fun rings(name: String, outerAlpha: Float) = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).apply {
        path(fill = SolidColor(Color.Black)) { circle(12f, 12f, 3f) }
        path(stroke = SolidColor(Color.Black), strokeLineWidth = 1.6f) { circle(12f, 12f, 6.5f) }
        path(stroke = SolidColor(Color.Black), strokeLineWidth = 1.6f, strokeAlpha = outerAlpha) { circle(12f, 12f, 10f) }
    }.build()
}

private fun androidx.compose.ui.graphics.vector.PathBuilder.circle(cx: Float, cy: Float, r: Float) {
    moveTo(cx - r, cy)
    arcTo(r, r, 0f, true, false, cx + r, cy)
    arcTo(r, r, 0f, true, false, cx - r, cy)
    close()
}
