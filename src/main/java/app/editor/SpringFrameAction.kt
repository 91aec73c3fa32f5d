/*
 * One frame of the double-tap zoom's spring: the animation's value runs 0 to 1 and moves the
 * scale and the pan offset that far from where they started towards their targets.
 */
package app.editor

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset

class SpringFrameAction(
    private val fromScale: Float,
    private val toScale: Float,
    private val fromX: Float,
    private val toOffset: Long,
    private val fromY: Float,
    private val scale: MutableFloatState,
    private val offsetX: MutableFloatState,
    private val offsetY: MutableFloatState,
) : (Animatable<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animation: Animatable<Float, AnimationVector1D>) {
        val t = animation.value
        val target = Offset(toOffset)
        scale.floatValue = fromScale + (toScale - fromScale) * t
        offsetX.floatValue = fromX + (target.x - fromX) * t
        offsetY.floatValue = fromY + (target.y - fromY) * t
    }
}
