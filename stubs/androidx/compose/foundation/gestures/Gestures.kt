// Stand-in for Compose foundation's gesture detectors (not served here), as in the library: tap,
// press, long-press and drag detection and the multi-touch calculations, all read from the
// pointer events the node's pointerInput handler awaits (a test's or a run's gesture on a node).
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChangedIgnoreConsumed
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlin.math.abs

class GestureCancellationException(message: String? = null) : CancellationException(message)

/**
 * For a mouse this stub multiplies the touch slop by 0.125, whereas the library scales it by the
 * ratio of a 0.125 dp mouse slop to an 18 dp touch slop, so the slop returned here for a mouse is
 * far larger than the library's.
 */
fun ViewConfiguration.pointerSlop(pointerType: PointerType): Float =
    if (pointerType == PointerType.Mouse) touchSlop * 0.125f else touchSlop

suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    val currentContext = currentCoroutineContext()
    awaitPointerEventScope {
        while (currentContext.isActive) {
            try {
                block()
                awaitAllPointersUp()
            } catch (e: CancellationException) {
                if (currentContext.isActive) awaitAllPointersUp() else throw e
            }
        }
    }
}

private suspend fun AwaitPointerEventScope.awaitAllPointersUp() {
    if (currentEvent.changes.any { it.pressed }) {
        do { val event = awaitPointerEvent(PointerEventPass.Final) } while (event.changes.any { it.pressed })
    }
}

suspend fun AwaitPointerEventScope.awaitFirstDown(requireUnconsumed: Boolean = true, pass: PointerEventPass = PointerEventPass.Main): PointerInputChange {
    var event: PointerEvent
    do {
        event = awaitPointerEvent(pass)
    } while (event.changes.isEmpty() ||
        !event.changes.all { if (requireUnconsumed) it.changedToDown() else it.changedToDownIgnoreConsumed() })
    return event.changes[0]
}

suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { it.changedToUp() }) return event.changes[0]
        // The bounds test here uses only the node's size, while the library also counts the
        // extended touch padding, so a pointer that leaves the node but stays inside that padding
        // cancels the press here and not in the library.
        if (event.changes.any { it.isConsumed || it.isOutOfBounds(size) }) return null
        val consumeCheck = awaitPointerEvent(PointerEventPass.Final)
        if (consumeCheck.changes.any { it.isConsumed }) return null
    }
}

interface PressGestureScope : Density {
    suspend fun awaitRelease()
    suspend fun tryAwaitRelease(): Boolean
}

private class PressGestureScopeImpl(density: Density) : PressGestureScope, Density by density {
    private var isReleased = false
    private var isCanceled = false
    private val mutex = Mutex(locked = false)

    fun cancel() { isCanceled = true; if (mutex.isLocked) mutex.unlock() }
    fun release() { isReleased = true; if (mutex.isLocked) mutex.unlock() }
    suspend fun reset() { mutex.lock(); isReleased = false; isCanceled = false }

    override suspend fun awaitRelease() {
        if (!tryAwaitRelease()) throw GestureCancellationException("The press gesture was canceled.")
    }

    override suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled) { mutex.lock(); mutex.unlock() }
        return isReleased
    }
}

private val NoPressGesture: suspend PressGestureScope.(Offset) -> Unit = { }

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: suspend PressGestureScope.(Offset) -> Unit = NoPressGesture,
    onTap: ((Offset) -> Unit)? = null
) = coroutineScope {
    val pressScope = PressGestureScopeImpl(this@detectTapGestures)
    awaitEachGesture {
        val down = awaitFirstDown()
        down.consume()
        launch(start = CoroutineStart.UNDISPATCHED) { pressScope.reset() }
        if (onPress !== NoPressGesture) launch(start = CoroutineStart.UNDISPATCHED) { pressScope.onPress(down.position) }
        val longPressTimeout = if (onLongPress != null) viewConfiguration.longPressTimeoutMillis else Long.MAX_VALUE / 2
        var up: PointerInputChange? = null
        try {
            up = withTimeout(longPressTimeout) { waitForUpOrCancellation() }
            if (up == null) pressScope.cancel() else { up.consume(); pressScope.release() }
        } catch (_: PointerEventTimeoutCancellationException) {
            onLongPress?.invoke(down.position)
            consumeUntilUp()
            pressScope.release()
        }
        if (up != null) {
            val second = if (onDoubleTap == null) null else withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) {
                val minUptime = up.uptimeMillis + viewConfiguration.doubleTapMinTimeMillis
                var change: PointerInputChange
                do { change = awaitFirstDown() } while (change.uptimeMillis < minUptime)
                change
            }
            if (second == null) onTap?.invoke(up.position)
            else {
                second.consume()
                launch(start = CoroutineStart.UNDISPATCHED) { pressScope.reset() }
                if (onPress !== NoPressGesture) launch(start = CoroutineStart.UNDISPATCHED) { pressScope.onPress(second.position) }
                // The second press waits for its release with no timeout, so it never becomes a
                // long press, and if it is cancelled, onTap is not called. In the library, a
                // second press held past the long-press timeout calls onTap for the first tap and
                // onLongPress for the second, and a cancelled second press also calls onTap.
                val secondUp = waitForUpOrCancellation()
                if (secondUp != null) { secondUp.consume(); pressScope.release(); onDoubleTap?.invoke(secondUp.position) }
                else pressScope.cancel()
            }
        }
    }
}

private suspend fun AwaitPointerEventScope.consumeUntilUp() {
    do {
        val event = awaitPointerEvent()
        event.changes.forEach { it.consume() }
    } while (event.changes.any { it.pressed })
}

private suspend fun AwaitPointerEventScope.awaitDragOrUp(pointerId: PointerId, moved: (PointerInputChange) -> Boolean): PointerInputChange? {
    var pointer = pointerId
    while (true) {
        val event = awaitPointerEvent()
        val change = event.changes.firstOrNull { it.id == pointer } ?: return null
        if (change.changedToUpIgnoreConsumed()) {
            val other = event.changes.firstOrNull { it.pressed } ?: return change
            pointer = other.id
        } else if (moved(change)) return change
    }
}

private suspend fun AwaitPointerEventScope.dragWhile(
    pointerId: PointerId, moved: (PointerInputChange) -> Boolean, onDrag: (PointerInputChange) -> Unit
): Boolean {
    var pointer = pointerId
    while (true) {
        val change = awaitDragOrUp(pointer, moved) ?: return false
        if (change.isConsumed) return false
        if (change.changedToUpIgnoreConsumed()) return true
        onDrag(change)
        pointer = change.id
    }
}

suspend fun AwaitPointerEventScope.drag(pointerId: PointerId, onDrag: (PointerInputChange) -> Unit): Boolean =
    dragWhile(pointerId, { it.positionChangedIgnoreConsumed() }, onDrag)


/** Waits until the pointer moves past the touch slop along [axis] (null both ways), or is lifted or consumed. */
private suspend fun AwaitPointerEventScope.awaitSlop(
    pointerId: PointerId, axis: Orientation?, onTouchSlopReached: (PointerInputChange, Offset) -> Unit
): PointerInputChange? {
    if (currentEvent.changes.none { it.id == pointerId && it.pressed }) return null
    // The slop here is always the touch slop, whatever the pointer type; the library's drag
    // detectors use the pointer-type slop, which is smaller for a mouse.
    val slop = viewConfiguration.touchSlop
    var pointer = pointerId
    var total = Offset.Zero
    while (true) {
        val event = awaitPointerEvent()
        val change = event.changes.firstOrNull { it.id == pointer } ?: return null
        if (change.isConsumed) return null
        if (change.changedToUpIgnoreConsumed()) {
            val other = event.changes.firstOrNull { it.pressed } ?: return null
            pointer = other.id
            continue
        }
        total += change.position - change.previousPosition
        val distance = when (axis) { Orientation.Horizontal -> abs(total.x); Orientation.Vertical -> abs(total.y); null -> total.getDistance() }
        if (distance >= slop) {
            val over = when (axis) {
                Orientation.Horizontal -> Offset(total.x - slop * kotlin.math.sign(total.x), 0f)
                Orientation.Vertical -> Offset(0f, total.y - slop * kotlin.math.sign(total.y))
                null -> total - total / total.getDistance() * slop
            }
            onTouchSlopReached(change, over)
            if (change.isConsumed) return change
            total = Offset.Zero
        } else {
            awaitPointerEvent(PointerEventPass.Final)
            if (change.isConsumed) return null
        }
    }
}


private suspend fun PointerInputScope.detectDrag(
    axis: Orientation?, onDragStart: (Offset) -> Unit, onDragEnd: () -> Unit, onDragCancel: () -> Unit,
    onDrag: (PointerInputChange, Offset) -> Unit
) = awaitEachGesture {
    val down = awaitFirstDown(requireUnconsumed = false)
    var overSlop = Offset.Zero
    val drag = awaitSlop(down.id, axis) { change, over -> change.consume(); overSlop = over }
    if (drag != null) {
        onDragStart(drag.position)
        onDrag(drag, overSlop)
        val ended = dragWhile(drag.id, {
            val d = it.positionChangeIgnoreConsumed()
            when (axis) { Orientation.Horizontal -> d.x != 0f; Orientation.Vertical -> d.y != 0f; null -> d != Offset.Zero }
        }) {
            val d = it.positionChange()
            onDrag(it, when (axis) { Orientation.Horizontal -> Offset(d.x, 0f); Orientation.Vertical -> Offset(0f, d.y); null -> d })
            it.consume()
        }
        if (ended) onDragEnd() else onDragCancel()
    }
}

suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = { }, onDragEnd: () -> Unit = { }, onDragCancel: () -> Unit = { },
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit
) = detectDrag(null, onDragStart, onDragEnd, onDragCancel, onDrag)

suspend fun PointerInputScope.detectHorizontalDragGestures(
    onDragStart: (Offset) -> Unit = { }, onDragEnd: () -> Unit = { }, onDragCancel: () -> Unit = { },
    onHorizontalDrag: (change: PointerInputChange, dragAmount: Float) -> Unit
) = detectDrag(Orientation.Horizontal, onDragStart, onDragEnd, onDragCancel) { c, d -> onHorizontalDrag(c, d.x) }

suspend fun PointerInputScope.detectVerticalDragGestures(
    onDragStart: (Offset) -> Unit = { }, onDragEnd: () -> Unit = { }, onDragCancel: () -> Unit = { },
    onVerticalDrag: (change: PointerInputChange, dragAmount: Float) -> Unit
) = detectDrag(Orientation.Vertical, onDragStart, onDragEnd, onDragCancel) { c, d -> onVerticalDrag(c, d.y) }

/** The pointer that is pressed past the long-press timeout without moving past the slop, or null. */
suspend fun AwaitPointerEventScope.awaitLongPressOrCancellation(pointerId: PointerId): PointerInputChange? {
    val initialDown = currentEvent.changes.firstOrNull { it.id == pointerId && it.pressed } ?: return null
    var current = initialDown
    val slop = viewConfiguration.touchSlop
    return try {
        withTimeout(viewConfiguration.longPressTimeoutMillis) {
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                val change = event.changes.firstOrNull { it.id == current.id } ?: break
                if (event.changes.all { it.changedToUpIgnoreConsumed() }) break
                if (event.changes.any { it.isConsumed || it.isOutOfBounds(size) }) break
                if ((change.position - initialDown.position).getDistance() > slop) break
                val consumeCheck = awaitPointerEvent(PointerEventPass.Final)
                if (consumeCheck.changes.any { it.isConsumed }) break
                current = change
            }
        }
        null
    } catch (_: PointerEventTimeoutCancellationException) {
        current
    }
}

// ---- Multi-touch calculations (pan, zoom, centroid), as in the library.

fun PointerEvent.calculateCentroid(useCurrent: Boolean = true): Offset {
    var centroid = Offset.Zero
    var count = 0
    changes.forEach {
        if (it.pressed && it.previousPressed) {
            centroid += if (useCurrent) it.position else it.previousPosition
            count++
        }
    }
    return if (count == 0) Offset.Unspecified else centroid / count.toFloat()
}

fun PointerEvent.calculateCentroidSize(useCurrent: Boolean = true): Float {
    val centroid = calculateCentroid(useCurrent)
    if (centroid == Offset.Unspecified) return 0f
    var distance = 0f
    var count = 0
    changes.forEach {
        if (it.pressed && it.previousPressed) {
            distance += ((if (useCurrent) it.position else it.previousPosition) - centroid).getDistance()
            count++
        }
    }
    return distance / count
}

fun PointerEvent.calculatePan(): Offset {
    val current = calculateCentroid(useCurrent = true)
    if (current == Offset.Unspecified) return Offset.Zero
    return current - calculateCentroid(useCurrent = false)
}
