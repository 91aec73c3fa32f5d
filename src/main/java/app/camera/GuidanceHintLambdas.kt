/*
 * The camera guidance dialog's pieces (AppUpdateKt.showGuidanceDialog): the aim illustration's
 * canvas and the restart lambdas that compose each part again with its arguments.
 */
package app.camera

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import app.theme2.ColorPalette
import app.update.AppUpdateKt

/**
 * drawAnimatedDots' canvas: the coloured target ring in the middle and the aim dot, which tilt
 * (0 to 1) carries from the left onto the ring; pulse (0 to 1) sends a fading ring out from it.
 */
class DotsDrawBlock(private val tilt: Float, private val pulse: Float, private val kind: Int) : Q4.c_2 {
    override fun h(a: Any?): Any? {
        val scope = a as DrawScope
        val accent = Color(ColorPalette.primaryAccent.toULong())
        val ring = scope.size.height * 0.3f
        scope.drawCircle(accent, ring, scope.center, style = Stroke(ring * 0.2f))
        if (pulse > 0f) scope.drawCircle(accent, ring * (1f + pulse * 0.6f), scope.center, 1f - pulse, Stroke(ring * 0.1f))
        scope.drawCircle(Color.White, ring * 0.25f, Offset(scope.center.x - (1f - tilt) * scope.size.width * 0.35f, scope.center.y))
        return Unit
    }
}

class AnimatedDotsRestart(private val tilt: Float, private val pulse: Float, private val changed: Int, private val modifier: T0.q_2) : Q4.e_2 {
    override fun e(a: Any?, b: Any?): Any? {
        AppUpdateKt.drawAnimatedDots(tilt, pulse, modifier, a as H0.p_2, H0.d_2.b0(changed or 1))
        return Unit
    }
}

class HintCardRestart(private val tilt: Float, private val modifier: T0.q_2, private val changed: Int, private val kind: Int) : Q4.e_2 {
    override fun e(a: Any?, b: Any?): Any? {
        AppUpdateKt.hintCard(tilt, modifier, a as H0.p_2, H0.d_2.b0(changed or 1))
        return Unit
    }
}

class GuidanceHintRestart(
    private val mode: CameraMode, private val onDismiss: Q4.a_2, private val modifier: T0.q_2, private val changed: Int, private val kind: Int,
) : Q4.e_2 {
    override fun e(a: Any?, b: Any?): Any? {
        AppUpdateKt.showGuidanceDialog(mode, onDismiss, modifier, a as H0.p_2, H0.d_2.b0(changed or 1))
        return Unit
    }
}
