// The editor screen's layout callbacks and its delete button: the image area reports its bounds in
// the root, the backdrop and the content fade with the open/close progress, the panels cross-fade.
package app.retouch.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import app.photo.PhotoItem
import kotlin.math.roundToInt

class BoundsCallback(@Suppress("UNUSED_PARAMETER") id: Int, private val onBounds: (Rect?) -> Unit) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) = onBounds(coordinates.boundsInRoot())
}

class BackdropLayer(private val animating: Boolean, private val progress: Animatable<Float, AnimationVector1D>) :
    (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = if (animating) progress.value.coerceIn(0f, 1f) else 1f
    }
}

class PanelTransitionSpec(@Suppress("UNUSED_PARAMETER") id: Int) : (AnimatedContentTransitionScope<Int>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<Int>) = fadeIn(tween(180)) togetherWith fadeOut(tween(120))
}

/** 5 sets the layer's alpha, 6 its inverse (a closing thumbnail fading in), 7 shifts it down by [value] px. */
class FloatLayerBlock(private val id: Int, private val value: Float) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) = when (id) {
        6 -> scope.alpha = (1f - value).coerceIn(0f, 1f)
        7 -> scope.translationY = value
        else -> scope.alpha = value
    }
}

/** Places content at ([x], [y]) px, rounded. */
class OffsetBlock(private val x: Float, private val y: Float, @Suppress("UNUSED_PARAMETER") id: Int) : (Density) -> IntOffset {
    override fun invoke(density: Density) = IntOffset(x.roundToInt(), y.roundToInt())
}

/** The delete button: asks to delete the photo unless a retouch of it is running. */
class DeleteRequestAction(
    private val retouching: Boolean, private val requestDelete: (PhotoItem) -> Unit, private val photo: PhotoItem,
) : () -> Unit {
    override fun invoke() { if (!retouching) requestDelete(photo) }
}
