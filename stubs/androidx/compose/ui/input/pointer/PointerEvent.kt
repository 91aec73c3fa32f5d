// Stand-in for Compose UI's pointer events (not served here), with the library's shapes; a test or
// a click on a found node sends them to the node's pointer input handlers.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize

enum class PointerEventPass { Initial, Main, Final }

@JvmInline
value class PointerEventType private constructor(internal val value: Int) {
    companion object {
        val Unknown = PointerEventType(0)
        val Press = PointerEventType(1)
        val Release = PointerEventType(2)
        val Move = PointerEventType(3)
        val Enter = PointerEventType(4)
        val Exit = PointerEventType(5)
        val Scroll = PointerEventType(6)
    }
}

@JvmInline
value class PointerType private constructor(internal val value: Int) {
    companion object {
        val Unknown = PointerType(0)
        val Touch = PointerType(1)
        val Mouse = PointerType(2)
        val Stylus = PointerType(3)
        val Eraser = PointerType(4)
    }
}

@JvmInline
value class PointerId(val value: Long)

class PointerInputChange(
    val id: PointerId,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val pressure: Float,
    val previousUptimeMillis: Long,
    val previousPosition: Offset,
    val previousPressed: Boolean,
    isInitiallyConsumed: Boolean,
    val type: PointerType = PointerType.Touch,
    val scrollDelta: Offset = Offset.Zero
) {
    var isConsumed: Boolean = isInitiallyConsumed
        private set
    fun consume() { isConsumed = true }
    override fun toString() = "PointerInputChange(id=$id, position=$position, pressed=$pressed)"
}

class PointerEvent(val changes: List<PointerInputChange>) {
    val type: PointerEventType
        get() = when {
            changes.any { it.pressed && !it.previousPressed } -> PointerEventType.Press
            changes.any { !it.pressed && it.previousPressed } -> PointerEventType.Release
            else -> PointerEventType.Move
        }
}

fun PointerInputChange.changedToDown() = !isConsumed && !previousPressed && pressed
fun PointerInputChange.changedToDownIgnoreConsumed() = !previousPressed && pressed
fun PointerInputChange.changedToUp() = !isConsumed && previousPressed && !pressed
fun PointerInputChange.changedToUpIgnoreConsumed() = previousPressed && !pressed
fun PointerInputChange.positionChange(): Offset = if (isConsumed) Offset.Zero else position - previousPosition
fun PointerInputChange.positionChangeIgnoreConsumed(): Offset = position - previousPosition
fun PointerInputChange.positionChanged() = positionChange() != Offset.Zero
fun PointerInputChange.positionChangedIgnoreConsumed() = positionChangeIgnoreConsumed() != Offset.Zero
fun PointerInputChange.isOutOfBounds(size: IntSize): Boolean =
    position.x < 0f || position.x > size.width || position.y < 0f || position.y > size.height

private var nextPointerId = 0L

/** Sends a gesture along [path] (a press at the first point, moves, a release at the last). */
fun PointerInputModifierNode.dispatchGesture(path: List<Offset>, bounds: IntSize, stepMillis: Long = 16) {
    val id = PointerId(nextPointerId++)
    var time = android.os.SystemClock.uptimeMillis()
    var previous = path.first()
    var previousPressed = false
    fun send(position: Offset, pressed: Boolean) {
        val change = PointerInputChange(id, time + stepMillis, position, pressed, 1f, time, previous, previousPressed, false)
        val event = PointerEvent(listOf(change))
        for (pass in PointerEventPass.values()) onPointerEvent(event, pass, bounds)
        time += stepMillis
        previous = position
        previousPressed = pressed
    }
    path.forEach { send(it, true) }
    send(path.last(), false)
}

fun PointerInputModifierNode.dispatchTap(at: Offset, bounds: IntSize) = dispatchGesture(listOf(at), bounds)
