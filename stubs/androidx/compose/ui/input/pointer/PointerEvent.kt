// Stand-in for Compose UI's pointer events (not served here), with the library's shapes; a test or
// a click on a found node sends them to the node's pointer input handlers.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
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

class PointerInputChange private constructor(
    val id: PointerId,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val pressure: Float,
    val previousUptimeMillis: Long,
    val previousPosition: Offset,
    val previousPressed: Boolean,
    private val consumed: BooleanArray,
    val type: PointerType,
    val scrollDelta: Offset
) : app.input.PointerChange(id.value, uptimeMillis, position.packedValue, (position - previousPosition).packedValue,
    previousPosition.packedValue, pressed, previousPressed) {
    constructor(
        id: PointerId,
        uptimeMillis: Long,
        position: Offset,
        pressed: Boolean,
        pressure: Float,
        previousUptimeMillis: Long,
        previousPosition: Offset,
        previousPressed: Boolean,
        isInitiallyConsumed: Boolean,
        type: PointerType = PointerType.Touch,
        scrollDelta: Offset = Offset.Zero
    ) : this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed,
        booleanArrayOf(isInitiallyConsumed), type, scrollDelta)

    val isConsumed: Boolean get() = consumed[0]
    override fun consume() { consumed[0] = true }

    /** The same change (sharing its consumption) seen from a node whose origin is at [origin]. */
    fun relativeTo(origin: Offset) = PointerInputChange(id, uptimeMillis, position - origin, pressed,
        pressure, previousUptimeMillis, previousPosition - origin, previousPressed, consumed, type, scrollDelta)

    override fun toString() = "PointerInputChange(id=$id, position=$position, pressed=$pressed, consumed=$isConsumed)"
}

class PointerEvent(@JvmField val changes: List<PointerInputChange>) {
    /**
     * Derived from the changes alone, so it is only ever Press, Release or Move; in Compose the
     * type comes with the event and can also be Enter, Exit, Scroll or Unknown.
     */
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

fun PointerEvent.relativeTo(origin: Offset) = PointerEvent(changes.map { it.relativeTo(origin) })

private var nextPointerId = 0L

/** Makes the events of one pointer along [path] (press, moves, release) and sends each in every pass. */
fun dispatchPointerPath(path: List<Offset>, stepMillis: Long, send: (PointerEvent, PointerEventPass) -> Unit) {
    val id = PointerId(nextPointerId++)
    var time = android.os.SystemClock.uptimeMillis()
    var previous = path.first()
    var previousPressed = false
    fun step(position: Offset, pressed: Boolean) {
        val change = PointerInputChange(id, time + stepMillis, position, pressed, 1f, time, previous, previousPressed, false)
        val event = PointerEvent(listOf(change))
        for (pass in PointerEventPass.values()) send(event, pass)
        time += stepMillis
        previous = position
        previousPressed = pressed
    }
    path.forEach { step(it, true) }
    step(path.last(), false)
}
