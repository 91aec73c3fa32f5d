/*
 * BoundaryNavigator's camera effects and drawing: the locked frame's opening, the edge glow's fade,
 * the guidance overlay's canvas and its restart lambda.
 */
package camera

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import app.camera.MotionSensorTracker
import app.compose.BoundaryNavigator
import app.photo.CompositionMotionSample
import app.photo.CompositionPlan
import app.photo.CompositionPoint
import app.photo.CompositionProjection
import app.photo.Leveled
import app.photo.Tilted
import kotlinx.coroutines.CoroutineScope

/** The locked frame opens once: its box grows from the small size to full. */
class ContentLambda2Spin(private val progress: Animatable<Float, AnimationVector1D>, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        progress.animateTo(1f, tween(450, easing = FastOutSlowInEasing))
    }
}

/** The edge glow fades in from its start alpha when shown (at once when animators are off). */
class NestedScrollLayer(
    private val visible: Boolean, private val animate: Boolean, private val alpha: Animatable<Float, AnimationVector1D>, completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = if (visible) 1f else 0f
        if (animate) alpha.animateTo(target, tween(600)) else alpha.snapTo(target)
    }
}

/**
 * The guidance overlay's canvas. It records the canvas size for the projection and draws a target
 * ring at the centre, pulsing, with the hold progress as an arc around it. It also draws the
 * moving point where the frame is aimed and, while tilted or levelled, a horizon line.
 */
class GuidanceDrawer(
    private val density: Float, private val pulse: Float, private val plan: CompositionPlan, private val sizeState: MutableState<Size>,
    private val anchorState: MutableState<CompositionPoint>, private val progressState: MutableFloatState, private val tiltState: MutableState<Any>,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        if (sizeState.value != size) sizeState.value = size
        val ring = 28f * density
        drawCircle(Color.White.copy(alpha = 0.5f + 0.4f * pulse), ring, center, style = Stroke(2f * density))
        val progress = progressState.floatValue
        if (progress > 0f) drawArc(Color.White, -90f, 360f * progress, false, center - Offset(ring, ring), Size(ring * 2, ring * 2),
            style = Stroke(3f * density))
        val point = anchorState.value
        drawCircle(Color.White, 6f * density, Offset(point.x.toFloat() * size.width, point.y.toFloat() * size.height))
        val angle = when (val tilt = tiltState.value) {
            is Tilted -> tilt.worldHorizonAngle
            is Leveled -> tilt.axisAngle
            else -> return@with
        }
        val color = if (tiltState.value is Leveled) Color(0xFFFFD54F) else Color.White
        rotate(angle, center) { drawLine(color, center - Offset(ring * 2, 0f), center + Offset(ring * 2, 0f), 2f * density) }
    }
}

internal class ContentLambda9(
    private val plan: CompositionPlan, private val projection: CompositionProjection, private val motion: CompositionMotionSample,
    private val tracker: MotionSensorTracker, private val enabled: Boolean, private val onLocked: () -> Unit, private val onUnavailable: () -> Unit,
    private val modifier: Modifier, private val flags: Int,
) : Q4.e_2 {
    override fun e(a: Any?, b: Any?): Any? {
        BoundaryNavigator.GuidanceOverlay(plan, projection, motion, tracker, enabled, onLocked, onUnavailable, modifier, a as runtime.Composer,
            H0.d_2.b0(flags or 1))
        return Unit
    }
}
