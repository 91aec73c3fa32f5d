// Stand-in for Compose animation's AnimatedVisibility, AnimatedContent and Crossfade (not served
// here): they compose what is visible for the current state, and keep leaving content composed
// until its exit has run on the frame clock.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.awaitFrame
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.BoxChildDataElement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.IntSize

interface AnimatedVisibilityScope {
    val transition: Transition<EnterExitState>
}

enum class EnterExitState { PreEnter, Visible, PostExit }

interface AnimatedContentScope : AnimatedVisibilityScope

/** Lays the children over each other, placed by contentAlignment or their own Box alignment. */
internal fun stackPolicy(contentAlignment: Alignment) = MeasurePolicy { measurables, constraints ->
    val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
    val width = maxOf(constraints.minWidth, placeables.maxOfOrNull { it.width } ?: 0)
    val height = maxOf(constraints.minHeight, placeables.maxOfOrNull { it.height } ?: 0)
    layout(width, height) {
        placeables.forEachIndexed { i, p ->
            val alignment = (measurables[i].parentData as? BoxChildDataElement)?.alignment ?: contentAlignment
            p.place(alignment.align(IntSize(p.width, p.height), IntSize(width, height), layoutDirection))
        }
    }
}

/** Holds the transition in its running state for millis on the frame clock. */
internal suspend fun Transition<*>.hold(millis: Long) {
    if (millis <= 0) return
    transitionState.running++
    try {
        var start = -1L
        while (!awaitFrame { now -> if (start < 0) start = now; (now - start) / 1_000_000 >= millis }) Unit
    } finally {
        transitionState.running--
    }
}

/** Every scope handed to visible content, under each name the Java code casts it to (the app's
 * sheet and fade transitions read it as a BoxScope, m0.s_2, too). */
private class VisibilityScope(override val transition: Transition<EnterExitState>) : f0.l_2, app.layout.AnimatedContentScope,
    layouts.AnimatedContentScope, animation.AnimatedVisibilityScope, app.animation.AnimatedVisibilityScope,
    app.visibility.AnimatedVisibilityScope, visibility.AnimatedVisibilityScope, layout.SheetScope, m0.s_2

@Composable
private fun <S> Transition<S>.VisibleContent(
    visible: (S) -> Boolean,
    modifier: Modifier,
    enter: EnterTransition,
    exit: ExitTransition,
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    val target = visible(targetState)
    LaunchedEffect(target) { hold(if (target) enter.data.durationMillis else exit.data.durationMillis) }
    if (!visible(currentState) && !target) return
    // The child transition starts at Visible on entry and never passes through PreEnter, unlike
    // Compose, where entering content's transition runs from PreEnter to Visible.
    val child = updateTransition(if (target) EnterExitState.Visible else EnterExitState.PostExit, "EnterExitTransition")
    val scope = remember(child) { VisibilityScope(child) }
    // Unlike Compose, no enter or exit effect is drawn here: content shows at full size and
    // opacity, and it is only kept composed for the effect's duration.
    Layout(content = { scope.content() }, modifier = modifier, measurePolicy = stackPolicy(Alignment.TopStart))
}

@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandIn(),
    exit: ExitTransition = shrinkOut() + fadeOut(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    updateTransition(visible, label).VisibleContent({ it }, modifier, enter, exit, content)
}

open class SizeTransform(val clip: Boolean = true, val sizeAnimationSpec: (initialSize: IntSize, targetSize: IntSize) -> FiniteAnimationSpec<IntSize>)

fun SizeTransform(clip: Boolean = true): SizeTransform = SizeTransform(clip) { _, _ -> tween() }

open class ContentTransform(
    val targetContentEnter: EnterTransition,
    val initialContentExit: ExitTransition,
    targetContentZIndex: Float = 0f,
    sizeTransform: SizeTransform? = SizeTransform(),
) {
    var targetContentZIndex = targetContentZIndex
    open var sizeTransform: SizeTransform? = sizeTransform
}

infix fun EnterTransition.togetherWith(exit: ExitTransition) = ContentTransform(this, exit)

interface AnimatedContentTransitionScope<S> : Transition.Segment<S> {
    val contentAlignment: Alignment
}

private class ContentTransitionScope(
    override val initialState: Any?, override val targetState: Any?, override val contentAlignment: Alignment,
) : f0.p_2, app.animation.AnimatedContentScope, app.camera.AnimatedContentScope

@Composable
fun <S> AnimatedContent(
    targetState: S,
    modifier: Modifier = Modifier,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform = {
        fadeIn(tween(220, 90)) togetherWith fadeOut(tween(90))
    },
    contentAlignment: Alignment = Alignment.TopStart,
    label: String = "AnimatedContent",
    contentKey: (targetState: S) -> Any? = { it },
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit,
) {
    updateTransition(targetState, label).AnimatedContent(modifier, transitionSpec, contentAlignment, contentKey, content)
}

@Composable
fun <S> Transition<S>.AnimatedContent(
    modifier: Modifier = Modifier,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform = {
        fadeIn(tween(220, 90)) togetherWith fadeOut(tween(90))
    },
    contentAlignment: Alignment = Alignment.TopStart,
    contentKey: (targetState: S) -> Any? = { it },
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit,
) {
    val current = currentState
    val target = targetState
    if (contentKey(current) != contentKey(target)) {
        @Suppress("UNCHECKED_CAST")
        val transform = (ContentTransitionScope(current, target, contentAlignment) as AnimatedContentTransitionScope<S>).transitionSpec()
        LaunchedEffect(target) {
            hold(maxOf(transform.targetContentEnter.data.durationMillis, transform.initialContentExit.data.durationMillis))
        }
    }
    // Unlike Compose, at most the current and target contents are shown, and the z-index and
    // SizeTransform from transitionSpec are never read.
    val shown = if (contentKey(current) == contentKey(target)) listOf(target) else listOf(current, target)
    Layout(content = {
        for (state in shown) key(contentKey(state)) {
            val child = updateTransition(if (state == target) EnterExitState.Visible else EnterExitState.PostExit, "AnimatedContent")
            remember(child) { VisibilityScope(child) }.content(state)
        }
    }, modifier = modifier, measurePolicy = stackPolicy(contentAlignment))
}

@Composable
fun <T> Crossfade(
    targetState: T,
    modifier: Modifier = Modifier,
    animationSpec: FiniteAnimationSpec<Float> = tween(),
    label: String = "Crossfade",
    content: @Composable (T) -> Unit,
) {
    updateTransition(targetState, label).Crossfade(modifier, animationSpec, content = content)
}

@Composable
fun <T> Transition<T>.Crossfade(
    modifier: Modifier = Modifier,
    animationSpec: FiniteAnimationSpec<Float> = tween(),
    contentKey: (targetState: T) -> Any? = { it },
    content: @Composable (targetState: T) -> Unit,
) {
    AnimatedContent(modifier, { fadeIn(animationSpec) togetherWith fadeOut(animationSpec) }, Alignment.TopStart, contentKey) { content(it) }
}
