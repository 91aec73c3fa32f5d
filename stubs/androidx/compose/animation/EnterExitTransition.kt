// Stand-in for Compose animation's enter and exit transitions (not served here): what a
// transition does (fade, slide, size change, scale) kept as data, with its specs' durations.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class Fade(val alpha: Float, val animationSpec: FiniteAnimationSpec<Float>)

open class Slide(val slideOffset: (fullSize: IntSize) -> IntOffset, val animationSpec: FiniteAnimationSpec<IntOffset>)

class ChangeSize(
    val alignment: Alignment,
    val size: (fullSize: IntSize) -> IntSize = { IntSize(0, 0) },
    val animationSpec: FiniteAnimationSpec<IntSize>,
    val clip: Boolean = true,
)

/** transformOrigin is the packed TransformOrigin. */
open class Scale(val scale: Float, val transformOrigin: Long, val animationSpec: FiniteAnimationSpec<Float>)

open class TransitionData(
    val fade: Fade? = null,
    val slide: Slide? = null,
    val changeSize: ChangeSize? = null,
    val scale: Scale? = null,
    val hold: Boolean = false,
    val effectsMap: Map<Any, Any> = emptyMap(),
) {
    operator fun plus(other: TransitionData) = TransitionData(
        fade ?: other.fade, slide ?: other.slide, changeSize ?: other.changeSize, scale ?: other.scale,
        hold || other.hold, effectsMap + other.effectsMap,
    )

    /** How long the longest part runs, in milliseconds. */
    val durationMillis: Long
        get() = listOfNotNull(fade?.animationSpec, slide?.animationSpec, changeSize?.animationSpec, scale?.animationSpec)
            .maxOfOrNull { it.durationMillis(0f, 1f, 0f) } ?: 0L
}

open class EnterTransition(val data: TransitionData) {
    open operator fun plus(enter: EnterTransition) = EnterTransition(data + enter.data)
    /**
     * TransitionData and its parts are plain classes here, so this compares by identity. As a
     * result fadeIn() == fadeIn() is false, unlike Compose, where equal parts make equal
     * transitions. A transition matches only one built on the same data, such as None.
     */
    override fun equals(other: Any?) = other is EnterTransition && other.data == data
    override fun hashCode() = data.hashCode()

    companion object {
        val None = EnterTransition(TransitionData())
    }
}

open class ExitTransition(val data: TransitionData) {
    open operator fun plus(exit: ExitTransition) = ExitTransition(data + exit.data)
    override fun equals(other: Any?) = other is ExitTransition && other.data == data
    override fun hashCode() = data.hashCode()

    companion object {
        val None = ExitTransition(TransitionData())
    }
}

private val DefaultAlphaAndScaleSpring = spring<Float>(stiffness = Spring.StiffnessMediumLow)
/**
 * Unlike Compose, the offset and size springs carry no visibility threshold, so durationMillis
 * settles them at the 0.01 default.
 */
private val DefaultOffsetSpring = spring<IntOffset>(stiffness = Spring.StiffnessMediumLow)
private val DefaultSizeSpring = spring<IntSize>(stiffness = Spring.StiffnessMediumLow)
private const val CenterOrigin = 0x3f0000003f000000L

@JvmOverloads
fun fadeIn(animationSpec: FiniteAnimationSpec<Float> = DefaultAlphaAndScaleSpring, initialAlpha: Float = 0f) =
    EnterTransition(TransitionData(fade = Fade(initialAlpha, animationSpec)))

@JvmOverloads
fun fadeOut(animationSpec: FiniteAnimationSpec<Float> = DefaultAlphaAndScaleSpring, targetAlpha: Float = 0f) =
    ExitTransition(TransitionData(fade = Fade(targetAlpha, animationSpec)))

fun slideIn(animationSpec: FiniteAnimationSpec<IntOffset> = DefaultOffsetSpring, initialOffset: (fullSize: IntSize) -> IntOffset) =
    EnterTransition(TransitionData(slide = Slide(initialOffset, animationSpec)))

fun slideOut(animationSpec: FiniteAnimationSpec<IntOffset> = DefaultOffsetSpring, targetOffset: (fullSize: IntSize) -> IntOffset) =
    ExitTransition(TransitionData(slide = Slide(targetOffset, animationSpec)))

fun scaleIn(animationSpec: FiniteAnimationSpec<Float> = DefaultAlphaAndScaleSpring, initialScale: Float = 0f, transformOrigin: Long = CenterOrigin) =
    EnterTransition(TransitionData(scale = Scale(initialScale, transformOrigin, animationSpec)))

fun scaleOut(animationSpec: FiniteAnimationSpec<Float> = DefaultAlphaAndScaleSpring, targetScale: Float = 0f, transformOrigin: Long = CenterOrigin) =
    ExitTransition(TransitionData(scale = Scale(targetScale, transformOrigin, animationSpec)))

fun expandIn(animationSpec: FiniteAnimationSpec<IntSize> = DefaultSizeSpring, expandFrom: Alignment = Alignment.BottomEnd, clip: Boolean = true, initialSize: (fullSize: IntSize) -> IntSize = { IntSize(0, 0) }) =
    EnterTransition(TransitionData(changeSize = ChangeSize(expandFrom, initialSize, animationSpec, clip)))

fun shrinkOut(animationSpec: FiniteAnimationSpec<IntSize> = DefaultSizeSpring, shrinkTowards: Alignment = Alignment.BottomEnd, clip: Boolean = true, targetSize: (fullSize: IntSize) -> IntSize = { IntSize(0, 0) }) =
    ExitTransition(TransitionData(changeSize = ChangeSize(shrinkTowards, targetSize, animationSpec, clip)))

private fun Alignment.Vertical.toAlignment() = when (this) {
    Alignment.Top -> Alignment.TopCenter
    Alignment.Bottom -> Alignment.BottomCenter
    else -> Alignment.Center
}

@JvmOverloads
fun expandVertically(animationSpec: FiniteAnimationSpec<IntSize> = DefaultSizeSpring, expandFrom: Alignment.Vertical = Alignment.Bottom, clip: Boolean = true,
                     initialHeight: (fullHeight: Int) -> Int = { 0 }) =
    expandIn(animationSpec, expandFrom.toAlignment(), clip) { IntSize(it.width, initialHeight(it.height)) }

@JvmOverloads
fun shrinkVertically(animationSpec: FiniteAnimationSpec<IntSize> = DefaultSizeSpring, shrinkTowards: Alignment.Vertical = Alignment.Bottom, clip: Boolean = true,
                     targetHeight: (fullHeight: Int) -> Int = { 0 }) =
    shrinkOut(animationSpec, shrinkTowards.toAlignment(), clip) { IntSize(it.width, targetHeight(it.height)) }
