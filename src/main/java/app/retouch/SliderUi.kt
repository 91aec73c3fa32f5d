/*
 * Holds the slider composables used on the retouch screens, the pointer-input helpers for mouse
 * text selection and long-press dragging, and small utilities such as cached vector icons and the
 * mapping of remote retouch items onto RetouchStyle. Each slider turns the x position of a tap or
 * horizontal drag into a value. It passes that value through one shared helper: applySnapFeedback,
 * updateProgressHaptic or updateValueFromDrag. The helper reports the result through a
 * rememberUpdatedState holder, so long-lived pointerInput coroutines always call the newest
 * callback. Accessibility setProgress goes through the same holder, and each icon getter builds
 * its ImageVector once and reuses it from a top-level cache variable.
 */
package app.retouch

import android.os.Environment
import android.view.View
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.pointerSlop
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.setProgress
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.fastAll
import androidx.compose.ui.util.fastForEach
import com.mobile.auth.gatewayauth.TokenResultListener as AuthListener
import app.clicks.ClickCounter
import app.mouse.MouseSelectionHandler
import app.photo.BitmapLruCache as RetouchCache
import app.photo.FilterPersona
import app.photo.RemoteRetouchItem
import app.photo.RetouchStyle
import app.saveable.NestedSaveableRegistry
import app.textdrag.DragListener
import app.textselection.SelectionManager
import app.textselection.SelectionModes
import app.retouch.SliderColors as ColorPalette
import app.retouch.SliderDimens as DimensTokens
import app.retouch.SliderTextSizes as TextSizes
import com.gallerel.aimi.R
import java.io.Closeable
import java.util.Collections
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.abs
import kotlin.math.roundToInt

@Volatile
var sharedCache: RetouchCache? = null
/**
 * Set by getCheckIcon on its first call and returned directly on every later call; cropIconCache
 * and tuneIconCache below follow the same pattern with their own getters.
 */
var checkIconCache: ImageVector? = null
var cropIconCache: ImageVector? = null
var tuneIconCache: ImageVector? = null
var extraIconCache: ImageVector? = null
var pendingFlag = false
var handledFlag = false
var authListener: AuthListener? = null

/**
 * Draws a dim full-width track, a gradient fill up to the thumb, an optional snap marker and
 * optional label and value texts. Taps and drags map the x position to valueRange.start + x /
 * width * span. applySnapFeedback then clamps that value, may snap it, and reports it.
 */
@Composable
fun LabeledSlider(
    value: Float,
    onValueChange: (Float) -> Unit,
    label: String,
    modifier: Modifier,
    colors: List<Color> = listOf(ColorPalette.Accent, ColorPalette.Accent),
    showValue: Boolean = true,
    showLabel: Boolean,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    valueText: String? = null,
    fillFromCenter: Boolean = false,
    snapValue: Float? = null
) {
    // pointerInput below is keyed only on valueRange and snapValue, so its coroutine is not
    // restarted when the caller passes a new lambda; reading through this state always invokes the
    // latest one.
    val onValueChangeState = rememberUpdatedState(onValueChange)
    val view = LocalView.current
    // The 1e-6 floor keeps the divisions below finite when the range is empty, e.g. 0.5f..0.5f
    // then gives fraction 0 instead of NaN.
    val span = (valueRange.endInclusive - valueRange.start).coerceAtLeast(1e-6f)
    // Example: value 0.25 in -1..1 gives span 2 and fraction (0.25 + 1) / 2 = 0.625, which places
    // the thumb at 62.5% of the width.
    val fraction = ((value - valueRange.start) / span).coerceIn(0f, 1f)
    // Re-armed whenever the snap target changes; cleared once a snap fires so the haptic plays only once
    val snapArmed = remember(snapValue) { mutableStateOf(true) }

    Row(
        modifier = modifier
            .heightIn(min = DimensTokens.SliderHeight)
            .semantics(mergeDescendants = true) {
                contentDescription = label
                progressBarRangeInfo = ProgressBarRangeInfo(value, valueRange)
                // Accessibility targets are clamped into the range before being reported, so
                // assistive services cannot push the value outside valueRange.
                setProgress { target ->
                    onValueChangeState.value(target.coerceIn(valueRange))
                    true
                }
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label is omitted both when showLabel is false and when the text is only whitespace;
        // when shown it takes a fixed 42dp, which narrows the track.
        if (showLabel && !label.isBlank()) {
            Text(
                text = label,
                modifier = Modifier.width(42.dp),
                color = ColorPalette.Accent.copy(alpha = 0.72f),
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                maxLines = 1
            )
        }

        Canvas(
            modifier = Modifier
                .weight(1f)
                .height(DimensTokens.SliderHeight)
                .pointerInput(valueRange, snapValue) {
                    detectTapGestures { offset ->
                        applySnapFeedback(
                            valueRange, snapValue, span, view, snapArmed, onValueChangeState,
                            valueRange.start + offset.x / size.width * span
                        )
                    }
                }
                .pointerInput(valueRange, snapValue) {
                    detectHorizontalDragGestures { change, _ ->
                        change.consume()
                        applySnapFeedback(
                            valueRange, snapValue, span, view, snapArmed, onValueChangeState,
                            valueRange.start + change.position.x / size.width * span
                        )
                    }
                }
        ) {
            val centerY = size.height / 2f
            val strokeWidth = 4.dp.toPx()
            drawLine(
                color = Color.White.copy(alpha = 0.2f),
                start = Offset(0f, centerY),
                end = Offset(size.width, centerY),
                strokeWidth = strokeWidth,
                cap = StrokeCap.Round
            )
            // With fillFromCenter the fill starts at mid-track, so a thumb left of center draws
            // the gradient leftward from the middle.
            val startX = if (fillFromCenter) size.width / 2f else 0f
            val endX = size.width * fraction
            drawLine(
                brush = Brush.horizontalGradient(colors),
                start = Offset(startX, centerY),
                end = Offset(endX, centerY),
                strokeWidth = strokeWidth,
                cap = StrokeCap.Round
            )
            if (snapValue != null) {
                // Same mapping as fraction, without clamping; e.g. snap 0 in -1..1 sits at half
                // the width.
                val snapX = (snapValue - valueRange.start) / span * size.width
                drawCircle(Color.White.copy(alpha = 0.6f), 2.dp.toPx(), Offset(snapX, centerY))
            }
            drawCircle(Color.White, 8.dp.toPx(), Offset(endX, centerY))
        }

        if (showValue) {
            // The default text is the percentage of the track, not the raw value: fraction 0.625
            // shows "63%" because 62.5 rounds up.
            val displayValue = valueText ?: "${(fraction * 100).roundToInt()}%"
            Text(
                text = displayValue,
                modifier = Modifier
                    .width(DimensTokens.ValueWidth)
                    .padding(start = DimensTokens.SpacingSmall),
                color = ColorPalette.Accent,
                fontSize = TextSizes.Caption,
                style = TextStyle(fontFeatureSettings = "tnum")
            )
        }
    }
}

/**
 * Thin adapter that forwards to AnimatedContent on an existing Transition. contentKey decides when
 * a new target counts as new content and triggers transitionSpec.
 */
@Composable
fun <S> Transition<S>.ChipGroup(
    modifier: Modifier,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform,
    contentAlignment: Alignment,
    contentKey: (targetState: S) -> Any?,
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit
) {
    AnimatedContent(modifier, transitionSpec, contentAlignment, contentKey, content)
}

@Composable
fun <S> ChipGroupOf(
    targetState: S,
    modifier: Modifier = Modifier,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform,
    contentAlignment: Alignment = Alignment.TopStart,
    label: String,
    contentKey: (targetState: S) -> Any? = { it },
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit
) {
    // The transition is created and updated from targetState each composition; label only names it
    // for tooling.
    val transition = updateTransition(targetState = targetState, label = label)
    transition.ChipGroup(modifier, transitionSpec, contentAlignment, contentKey, content)
}

/**
 * Slider for a 0..1 value with a whole-number 0–100 label that follows the thumb. The track is
 * inset by edgePadding at both ends, so the thumb circle, whose radius is that same padding,
 * always stays inside the box.
 */
@Composable
fun PercentSlider(
    value: Float,
    onValueChange: (Float) -> Unit,
    label: String,
    modifier: Modifier
) {
    val onValueChangeState = rememberUpdatedState(onValueChange)
    val view = LocalView.current
    val density = LocalDensity.current
    val clampedValue = value.coerceIn(0f, 1f)
    // Starts at 1 px until onSizeChanged reports the real width, so the first frame positions the
    // label as if the box were 1 px wide.
    val trackWidth = remember { mutableFloatStateOf(1f) }
    // Seeded with the current 5% bucket so a first touch that stays in the same bucket does not
    // tick.
    val hapticStep = remember { mutableIntStateOf((20 * clampedValue).roundToInt()) }
    val edgePadding = with(density) { 8.dp.toPx() }
    // Example: width 200 px and padding 8 px leave 184 px usable, so value 0.5 puts the thumb at 8
    // + 92 = 100 px.
    val thumbX = (trackWidth.floatValue - 2 * edgePadding).coerceAtLeast(1f) * clampedValue + edgePadding

    Box(
        modifier = modifier
            .height(38.dp)
            .onSizeChanged { trackWidth.floatValue = it.width.toFloat() }
            .pointerInput(Unit) {
                detectTapGestures { offset ->
                    updateProgressHaptic(
                        view, hapticStep, onValueChangeState,
                        (offset.x - edgePadding) / (size.width - 2 * edgePadding).coerceAtLeast(1f)
                    )
                }
            }
            .pointerInput(Unit) {
                detectHorizontalDragGestures { change, _ ->
                    change.consume()
                    updateProgressHaptic(
                        view, hapticStep, onValueChangeState,
                        (change.position.x - edgePadding) / (size.width - 2 * edgePadding).coerceAtLeast(1f)
                    )
                }
            }
            .semantics(mergeDescendants = true) {
                contentDescription = label
                progressBarRangeInfo = ProgressBarRangeInfo(clampedValue, 0f..1f)
                // Accessibility changes take the same path as touch, so they also tick when they
                // cross a 5% step.
                setProgress { target ->
                    updateProgressHaptic(view, hapticStep, onValueChangeState, target)
                    true
                }
            }
    ) {
        Text(
            text = (clampedValue * 100).roundToInt().toString(),
            modifier = Modifier
                .offset {
                    with(density) {
                        val labelWidth = 28.dp.toPx()
                        // Centers the 28dp label over the thumb, then clamps it into the box; e.g.
                        // a thumb at 10 px would start the label at a negative x, which is clamped
                        // to 0.
                        val x = (thumbX - labelWidth / 2f)
                            .coerceIn(0f, (trackWidth.floatValue - labelWidth).coerceAtLeast(0f))
                        IntOffset(x.roundToInt(), 0)
                    }
                }
                .width(28.dp),
            color = Color.White,
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
            style = TextStyle(fontFeatureSettings = "tnum")
        )
        Canvas(
            modifier = Modifier
                .fillMaxWidth()
                .height(20.dp)
                .align(Alignment.BottomCenter)
        ) {
            val centerY = size.height / 2f
            // Recomputed from the canvas's own size; the canvas fills the box width, so this
            // matches thumbX used by the label.
            val usableWidth = (size.width - 2 * edgePadding).coerceAtLeast(1f)
            val thumbCenter = edgePadding + usableWidth * clampedValue
            val strokeWidth = 2.dp.toPx()
            drawLine(
                color = Color.White.copy(alpha = 0.3f),
                start = Offset(edgePadding, centerY),
                end = Offset(size.width - edgePadding, centerY),
                strokeWidth = strokeWidth,
                cap = StrokeCap.Round
            )
            drawLine(
                color = Color.White,
                start = Offset(edgePadding, centerY),
                end = Offset(thumbCenter, centerY),
                strokeWidth = strokeWidth,
                cap = StrokeCap.Round
            )
            // The thumb radius equals edgePadding, so at value 0 the circle's left edge touches x
            // = 0.
            drawCircle(Color.White, edgePadding, Offset(thumbCenter, centerY))
        }
    }
}

// Plays a tick each time the value crosses into another 5% step
fun updateProgressHaptic(
    view: View,
    hapticStepState: MutableIntState,
    onValueChangeState: State<(Float) -> Unit>,
    rawValue: Float
) {
    // Values are clamped before bucketing, so drags past either end report exactly 0 or 1.
    val clampedValue = rawValue.coerceIn(0f, 1f)
    // Buckets run from 0 to 20; e.g. 0.12 gives 2.4, which rounds to 2, and 0.13 gives 2.6, which
    // rounds to 3, so that crossing ticks once.
    val stepBucket = (20 * clampedValue).roundToInt()

    if (stepBucket != hapticStepState.intValue) {
        hapticStepState.intValue = stepBucket
        view.performHapticFeedback(4)
    }

    // The callback runs on every event, including those that stay in the same bucket; only the
    // haptic is rate-limited.
    onValueChangeState.value(clampedValue)
}

/**
 * Gives content its own NestedSaveableRegistry, installed as LocalSaveableStateRegistry, so
 * rememberSaveable calls inside store their state in it. The registry itself is saved through the
 * parent registry with the Saver below. On restore it is rebuilt from the saved map, and it is
 * recreated when the parent registry instance changes.
 */
@Composable
fun ProvideCompositionLocals(content: @Composable (NestedSaveableRegistry) -> Unit) {
    val currentRegistry = LocalSaveableStateRegistry.current
    val holder = rememberSaveable(
        currentRegistry,
        saver = Saver<NestedSaveableRegistry, Map<String, List<Any?>>>(
            save = { it.performSave() },
            restore = { restored -> NestedSaveableRegistry(currentRegistry, restored) }
        )
    ) {
        // A fresh registry starts from an empty map; the restore path passes the map produced
        // earlier by performSave instead.
        NestedSaveableRegistry(currentRegistry, emptyMap())
    }
    CompositionLocalProvider(LocalSaveableStateRegistry provides holder) {
        content(holder)
    }
}

/**
 * Unlabelled 0..1 slider drawn as a rounded gradient pill with a white thumb. The thumb travels
 * over the width left after removing its own size and a border on each side, so it never overlaps
 * the pill's ends.
 */
@Composable
fun GradientSlider(
    value: Float,
    onValueChange: (Float) -> Unit,
    colors: List<Color>,
    modifier: Modifier
) {
    val onValueChangeState = rememberUpdatedState(onValueChange)
    val clampedValue = value.coerceIn(0f, 1f)
    val trackWidth = remember { mutableFloatStateOf(1f) }
    val density = LocalDensity.current
    val thumbSize = 20.dp
    val borderWidth = 2.dp
    val borderPx = with(density) { borderWidth.toPx() }
    val thumbPx = with(density) { thumbSize.toPx() }
    // Example: a 300 px track, a 60 px thumb and 6 px borders leave 300 − 60 − 12 = 228 px of
    // travel.
    val usableWidth = (trackWidth.floatValue - thumbPx - borderPx * 2).coerceAtLeast(1f)

    Box(
        modifier = modifier
            .height(24.dp)
            .clip(CircleShape)
            .background(Brush.horizontalGradient(colors))
            .background(
                Brush.verticalGradient(
                    0f to Color.White.copy(alpha = 0.22f),
                    0.5f to Color.Transparent,
                    1f to Color.Black.copy(alpha = 0.14f)
                )
            )
            .border(0.65.dp, Color.White.copy(alpha = 0.42f), CircleShape)
            .onSizeChanged { trackWidth.floatValue = it.width.toFloat() }
            .pointerInput(usableWidth) {
                // updateValueFromDrag subtracts the border and half the thumb, so pressing at the
                // point where the thumb's center would sit yields exactly that value.
                detectTapGestures { offset ->
                    updateValueFromDrag(borderPx, thumbPx, usableWidth, onValueChangeState, offset.x)
                }
            }
            .pointerInput(usableWidth) {
                detectHorizontalDragGestures { change, _ ->
                    change.consume()
                    updateValueFromDrag(borderPx, thumbPx, usableWidth, onValueChangeState, change.position.x)
                }
            }
            .semantics(mergeDescendants = true) {
                progressBarRangeInfo = ProgressBarRangeInfo(clampedValue, 0f..1f)
                setProgress { target ->
                    onValueChangeState.value(target.coerceIn(0f, 1f))
                    true
                }
            },
        contentAlignment = Alignment.CenterStart
    ) {
        Box(
            modifier = Modifier
                .offset { IntOffset((borderPx + usableWidth * clampedValue).roundToInt(), 0) }
                .size(thumbSize)
                .shadow(borderWidth, CircleShape)
                .background(Color.White, CircleShape)
                .border(0.5.dp, Color.Black.copy(alpha = 0.14f), CircleShape)
        )
    }
}

/**
 * Both "mounted" and "mounted_ro" count as ready, so read-only storage passes; the storage
 * directory must also be non-null.
 */
fun isExternalStorageReady(): Boolean {
    val state = Environment.getExternalStorageState()
    return state != null && state.isNotEmpty() &&
           (state == "mounted" || state == "mounted_ro") &&
           Environment.getExternalStorageDirectory() != null
}

// Snaps to snapValue when close enough, with a single haptic tick until the value leaves the snap zone again
fun applySnapFeedback(
    range: ClosedFloatingPointRange<Float>,
    snapValue: Float?,
    span: Float,
    view: View,
    isWithinSnap: MutableState<Boolean>,
    onValueChangeState: State<(Float) -> Unit>,
    rawValue: Float
) {
    // Clamping happens before the snap test, so a snap target at a range end is reached by
    // dragging past the end.
    var updatedValue = rawValue.coerceIn(range)
    if (snapValue != null) {
        // Snapping engages within 2% of the span and the haptic re-arms only beyond 3%. Example
        // over 0..1 with snap 0.5: 0.51 snaps to 0.5 and ticks if armed. 0.525 passes through
        // unchanged without re-arming. 0.54 re-arms.
        val threshold = span * 0.02f
        val diff = abs(updatedValue - snapValue)

        if (diff <= threshold) {
            // In this function the flag means the tick is still allowed; it is cleared after one
            // tick so staying near the target does not buzz repeatedly.
            if (isWithinSnap.value) {
                isWithinSnap.value = false
                view.performHapticFeedback(4)
            }
            updatedValue = snapValue
        } else if (diff > threshold * 1.5f) {
            isWithinSnap.value = true
        }
    }

    onValueChangeState.value(updatedValue)
}

fun updateValueFromDrag(
    borderWidth: Float,
    thumbSize: Float,
    trackWidth: Float,
    onValueChangeState: State<(Float) -> Unit>,
    position: Float
) {
    // trackWidth here is the usable travel, not the full width. Example with border 6, thumb 60
    // and travel 228: position 150 gives (150 − 6 − 30) / 228 = 0.5.
    val fraction = ((position - borderWidth - thumbSize / 2.0f) / trackWidth).coerceIn(0.0f, 1.0f)
    onValueChangeState.value(fraction)
}

// Waits until every pointer of an event has just gone down
suspend fun AwaitPointerEventScope.resumeOnMain(): PointerEvent {
    // changedToDownIgnoreConsumed counts downs even when another handler already consumed them;
    // any event containing a pointer that is not newly down is skipped.
    var event: PointerEvent
    do {
        event = awaitPointerEvent(PointerEventPass.Main)
    } while (!event.changes.fastAll { it.changedToDownIgnoreConsumed() })
    return event
}

/**
 * Handles a mouse press on text. It first updates the click count. It then starts a selection at
 * the press point with the granularity that count picks, and keeps extending that selection with
 * the pointer until the drag ends.
 */
suspend fun AwaitPointerEventScope.resumeDragging(
    observer: MouseSelectionHandler,
    clicksCounter: ClickCounter,
    down: PointerEvent
) {
    // Count consecutive clicks that land close together in time and space
    val previousClick = clicksCounter.previousClick
    // Only the first change is used both for click counting and for the drag that follows.
    val downChange = down.changes[0]
    if (previousClick != null) {
        val elapsed = downChange.uptimeMillis - previousClick.uptimeMillis
        val viewConfiguration = clicksCounter.viewConfiguration
        // A press counts as a repeat only when it arrives within the double-tap timeout and within
        // pointer slop of the previous press; otherwise the count restarts at 1.
        if (elapsed < viewConfiguration.doubleTapTimeoutMillis) {
            val slop = viewConfiguration.pointerSlop(previousClick.type)
            if ((previousClick.position - downChange.position).getDistance() < slop) {
                clicksCounter.clicks++
            } else {
                clicksCounter.clicks = 1
            }
        } else {
            clicksCounter.clicks = 1
        }
    } else {
        clicksCounter.clicks = 1
    }
    // Stored on every press, so the next press is always compared with this one.
    clicksCounter.previousClick = downChange

    val firstChange = down.changes[0]
    // Single press selects by character, double by word, and three or more by paragraph, so
    // further rapid clicks stay at paragraph.
    val adjustment = when (clicksCounter.clicks) {
        1 -> SelectionModes.Character
        2 -> SelectionModes.Word
        else -> SelectionModes.Paragraph
    }
    val position = firstChange.position
    val manager = observer.owner as SelectionManager
    var started = false
    // No selection starts on disabled or empty text, or before a layout result exists, because
    // updateSelection needs the laid-out text to map the position.
    if (manager.enabled && manager.value.text.isNotEmpty()) {
        val state = manager.state
        if (state != null && state.layoutResult != null) {
            manager.focusRequester?.requestFocus()
            manager.dragBeginPosition = position
            // Set to -1 before the first updateSelection of this drag.
            manager.previousRawDragOffset = -1
            manager.enterSelectionMode(true)
            observer.updateSelection(manager.value, manager.dragBeginPosition, true, adjustment)
            started = true
        }
    }
    if (!started) return

    // drag returns true when the pointer is lifted normally and false when it is cancelled or
    // consumed elsewhere.
    val dragCompleted = drag(firstChange.id) { observer.onDrag(it.position, adjustment) }
    if (dragCompleted) {
        // The release is consumed so other handlers do not also treat it as a click.
        currentEvent.changes.fastForEach { if (it.changedToUp()) it.consume() }
    }
}

/**
 * Runs a long-press drag for DragListener. It returns without callbacks when the press ends before
 * the long-press timeout. It calls onStart only if the finger stayed within slop, and then
 * finishes with either onStop or onCancel.
 */
suspend fun AwaitPointerEventScope.awaitPointerCancel(
    observer: DragListener,
    down: PointerEvent
) {
    try {
        val firstDown = down.changes.first()
        val longPress = awaitLongPressOrCancellation(firstDown.id) ?: return
        val position = longPress.position
        // Only start when the long press stayed within touch slop of the original down
        if ((firstDown.position - position).getDistance() < viewConfiguration.pointerSlop(firstDown.type)) {
            observer.onStart(position)
            // Each callback gets the movement since the previous event, not an absolute position.
            val dragCompleted = drag(longPress.id) {
                observer.onDrag(it.positionChange())
                it.consume()
            }
            // A normal lift consumes the up change and ends with onStop; a cancelled or stolen
            // drag ends with onCancel.
            if (dragCompleted) {
                currentEvent.changes.fastForEach { if (it.changedToUp()) it.consume() }
                observer.onStop()
            } else {
                observer.onCancel()
            }
        }
    } catch (e: CancellationException) {
        observer.onCancel()
        throw e
    }
}

fun applyAlpha(
    modifier: Modifier,
    alpha: Float
): Modifier {
    // No layer is added when alpha is exactly 1. Otherwise a graphicsLayer applies the alpha and
    // clips the content to its bounds.
    return if (alpha != 1f) modifier.graphicsLayer(alpha = alpha, clip = true) else modifier
}

/**
 * Closes a possibly-null resource. Without a cause, an exception from close propagates. With a
 * cause, it is attached to that cause as suppressed so the original failure is not replaced.
 */
fun closeSuppressed(
    closeable: Closeable?,
    cause: Throwable?
) {
    if (closeable != null) {
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (undeclaredThrowable: Throwable) {
                cause.addSuppressed(undeclaredThrowable)
            }
        }
    }
}

fun intEquals(
    modelClass: Int,
    other: Int
): Boolean {
    return modelClass == other
}

/**
 * Merges a remote item with the local RetouchStyle of the same id, if any. Local values fill blank
 * remote tags and introduction, and supply the drawables. When no local style exists, the
 * drawables are chosen by persona.
 */
fun toFilterItem(
    item: RemoteRetouchItem
): RetouchStyle {
    val style = RetouchStyle.BY_RAW_VALUE[item.id] as RetouchStyle?

    val groupType = item.groupType == "beauty"
    // Any photographer value other than exactly "leo", including an empty one, maps to
    // FilterPersona.Mia.
    val modelClass = if (item.photographer == "leo") FilterPersona.Leo else FilterPersona.Mia

    val originalName = item.name
    // Only "beauty" group items get a beautyName. It is derived from the remote name by removing
    // the fixed prefix and trimming the listed separator characters from both ends.
    val synthesizedName = if (groupType) {
        originalName.removePrefix("\u7f8e\u989c\u7cbe\u4fee")
            .trim('\u00b7', ' ', '\u30fb')
            .takeIf { !it.isBlank() }
            ?: if (style != null) style.beautyName ?: originalName else originalName
    } else {
        null
    }

    // Every beauty item gets the same fixed display name, so beautyName is what tells them apart.
    val name = if (groupType) "\u7f8e\u989c\u7cbe\u4fee" else originalName
    val beforeRes = if (style != null) style.beforeRes else {
        if (modelClass == FilterPersona.Leo) R.drawable.retouch_scenery_before
        else R.drawable.retouch_beauty_before
    }

    val afterRes = if (style != null) style.afterRes else {
        if (modelClass == FilterPersona.Leo) R.drawable.retouch_cinematic_cover
        else R.drawable.retouch_beauty_natural
    }

    // Remote tags win unless the list is empty; then local tags are used, else an empty list.
    val tags = item.tags.ifEmpty { style?.tags ?: emptyList<Any?>() }
    // A whitespace-only remote introduction counts as missing and falls back to the local one,
    // then to "".
    val introduction = if (item.introduction.isBlank()) {
        style?.introduction ?: ""
    } else {
        item.introduction
    }

    return RetouchStyle(
        item.id,
        name,
        synthesizedName,
        modelClass,
        item.requiresSinglePortrait,
        beforeRes,
        afterRes,
        tags,
        introduction
    )
}

/**
 * Builds a single filled check-mark path in a 24×24 viewport with black fill; the result is cached
 * in checkIconCache.
 */
fun getCheckIcon(): ImageVector {
    checkIconCache?.let { return it }

    val builder = ImageVector.Builder(
        name = "Filled.Check",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    )
    val fill = SolidColor(Color.Black)
    // Relative nodes offset from the current point; e.g. from (4.83, 12) the step (-1.42, 1.41)
    // reaches (3.41, 13.41).
    val pathData = listOf(
        PathNode.MoveTo(9.0f, 16.17f),
        PathNode.LineTo(4.83f, 12.0f),
        PathNode.RelativeLineTo(-1.42f, 1.41f),
        PathNode.LineTo(9.0f, 19.0f),
        PathNode.LineTo(21.0f, 7.0f),
        PathNode.RelativeLineTo(-1.41f, -1.41f),
        PathNode.Close,
    )

    // Only the fill is drawn; stroke is null, so the stroke width, cap, join and miter values have
    // no visible effect.
    builder.addPath(
        pathData = pathData,
        fill = fill,
        fillAlpha = 1.0f,
        stroke = null,
        strokeAlpha = 1.0f,
        strokeLineWidth = 1.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Bevel,
        strokeLineMiter = 1.0f,
    )

    val image = builder.build()
    checkIconCache = image
    return image
}

/**
 * Builds two closed subpaths from absolute and relative commands in a 24×24 viewport and caches
 * the result in cropIconCache.
 */
fun getCropIcon(): ImageVector {
    cropIconCache?.let { return it }

    val builder = ImageVector.Builder(
        name = "Outlined.Crop",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    )
    val fill = SolidColor(Color.Black)

    val pathBuilder = PathBuilder()

    pathBuilder.moveTo(17f, 15f)
    pathBuilder.horizontalLineToRelative(2f)
    pathBuilder.verticalLineTo(7f)
    // The relative curve starts from (19, 7) and ends 2 left and 2 up at (17, 5), rounding that
    // corner.
    pathBuilder.curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
    pathBuilder.horizontalLineTo(9f)
    pathBuilder.verticalLineToRelative(2f)
    pathBuilder.horizontalLineToRelative(8f)
    pathBuilder.verticalLineToRelative(8f)
    pathBuilder.close()

    pathBuilder.moveTo(7f, 17f)
    pathBuilder.verticalLineTo(1f)
    pathBuilder.horizontalLineTo(5f)
    pathBuilder.verticalLineToRelative(4f)
    pathBuilder.horizontalLineTo(1f)
    pathBuilder.verticalLineToRelative(2f)
    pathBuilder.horizontalLineToRelative(4f)
    pathBuilder.verticalLineToRelative(10f)
    pathBuilder.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
    pathBuilder.horizontalLineToRelative(10f)
    pathBuilder.verticalLineToRelative(4f)
    pathBuilder.horizontalLineToRelative(2f)
    pathBuilder.verticalLineToRelative(-4f)
    pathBuilder.horizontalLineToRelative(4f)
    pathBuilder.verticalLineToRelative(-2f)
    pathBuilder.horizontalLineTo(7f)
    pathBuilder.close()

    builder.addPath(
        pathData = pathBuilder.nodes,
        fill = fill,
        fillAlpha = 1.0f,
        stroke = null,
        strokeAlpha = 1.0f,
        strokeLineWidth = 1.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Bevel,
        strokeLineMiter = 1.0f,
    )

    val image = builder.build()
    cropIconCache = image
    return image
}

/**
 * Builds six closed subpaths in a 24×24 viewport, filled black with no stroke, and caches the
 * result in tuneIconCache.
 */
fun getTuneIcon(): ImageVector {
    tuneIconCache?.let { return it }

    val builder = ImageVector.Builder(
        name = "Outlined.Tune",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    )
    val fill = SolidColor(Color.Black)

    val pathBuilder = PathBuilder()

    pathBuilder.moveTo(3f, 17f)
    pathBuilder.verticalLineToRelative(2f)
    pathBuilder.horizontalLineToRelative(6f)
    pathBuilder.verticalLineToRelative(-2f)
    pathBuilder.lineTo(3f, 17f)
    pathBuilder.close()

    pathBuilder.moveTo(3f, 5f)
    pathBuilder.verticalLineToRelative(2f)
    pathBuilder.horizontalLineToRelative(10f)
    pathBuilder.lineTo(13f, 5f)
    pathBuilder.lineTo(3f, 5f)
    pathBuilder.close()

    pathBuilder.moveTo(13f, 21f)
    pathBuilder.verticalLineToRelative(-2f)
    pathBuilder.horizontalLineToRelative(8f)
    pathBuilder.verticalLineToRelative(-2f)
    pathBuilder.horizontalLineToRelative(-8f)
    pathBuilder.verticalLineToRelative(-2f)
    pathBuilder.horizontalLineToRelative(-2f)
    pathBuilder.verticalLineToRelative(6f)
    pathBuilder.horizontalLineToRelative(2f)
    pathBuilder.close()

    pathBuilder.moveTo(7f, 9f)
    pathBuilder.verticalLineToRelative(2f)
    pathBuilder.lineTo(3f, 11f)
    pathBuilder.verticalLineToRelative(2f)
    pathBuilder.horizontalLineToRelative(4f)
    pathBuilder.verticalLineToRelative(2f)
    pathBuilder.horizontalLineToRelative(2f)
    pathBuilder.lineTo(9f, 9f)
    pathBuilder.lineTo(7f, 9f)
    pathBuilder.close()

    pathBuilder.moveTo(21f, 13f)
    pathBuilder.verticalLineToRelative(-2f)
    pathBuilder.lineTo(11f, 11f)
    pathBuilder.verticalLineToRelative(2f)
    pathBuilder.horizontalLineToRelative(10f)
    pathBuilder.close()

    pathBuilder.moveTo(15f, 9f)
    pathBuilder.horizontalLineToRelative(2f)
    pathBuilder.lineTo(17f, 7f)
    pathBuilder.horizontalLineToRelative(4f)
    pathBuilder.lineTo(21f, 5f)
    pathBuilder.horizontalLineToRelative(-4f)
    pathBuilder.lineTo(17f, 3f)
    pathBuilder.horizontalLineToRelative(-2f)
    pathBuilder.verticalLineToRelative(6f)
    pathBuilder.close()

    builder.addPath(
        pathData = pathBuilder.nodes,
        fill = fill,
        fillAlpha = 1.0f,
        stroke = null,
        strokeAlpha = 1.0f,
        strokeLineWidth = 1.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Bevel,
        strokeLineMiter = 1.0f,
    )

    val image = builder.build()
    tuneIconCache = image
    return image
}

// Reads the platform emoji consistency set via reflection; empty when unavailable or malformed
fun emojiConsistencySet(): Set<*> {
    try {
        // The class and method are looked up by name, so this runs where the class does not exist.
        // Any lookup or invocation failure is caught below and yields an empty set.
        val result = Class.forName("android.text.EmojiConsistency")
            .getMethod("getEmojiConsistencySet")
            .invoke(null) ?: return Collections.emptySet<Any>()
        val set = result as Set<*>
        // The whole set is rejected if even one element is not an IntArray, so callers only ever
        // see a set of int arrays or an empty set.
        for (element in set) {
            if (element !is IntArray) {
                return Collections.emptySet<Any>()
            }
        }
        return set
    } catch (e: Throwable) {
        return Collections.emptySet<Any>()
    }
}

// True when every pointer in the event comes from a mouse
fun allPointersUp(
    event: PointerEvent
): Boolean {
    val changes = event.changes

    // An event with no changes returns true.
    for (index in changes.indices) {
        if (changes[index].type != PointerType.Mouse) {
            return false
        }
    }

    return true
}

/**
 * Alternates characters, starting with first. first must be as long as second or exactly one
 * longer; e.g. "ace" and "bd" give "abcde", while any other length difference throws.
 */
fun interleave(
    first: String,
    second: String
): String {
    val expectedLengthDiff = first.length - second.length
    if (expectedLengthDiff < 0 || expectedLengthDiff > 1) {
        throw IllegalArgumentException("Invalid input received")
    }

    val stringBuilder = StringBuilder(first.length + second.length)
    for (currentI in 0 until first.length) {
        stringBuilder.append(first[currentI])

        // Guards the last round when first is one character longer than second.
        if (second.length > currentI) {
            stringBuilder.append(second[currentI])
        }
    }

    return stringBuilder.toString()
}

fun scaleColorAlpha(
    volume: Color,
    factor: Float
): Color {
    // NaN factors and factors of 1 or more return the color unchanged; e.g. alpha 0.8 with factor
    // 0.5 becomes 0.4.
    return if (!factor.isNaN() && !(factor >= 1.0f)) {
        val alpha = volume.alpha
        volume.copy(alpha = alpha * factor)
    } else {
        volume
    }
}

fun pairOf(
    first: Any?,
    second: Any?
): Pair<Any?, Any?> {
    return Pair(first, second)
}
