// Stand-in for Compose UI's suspending pointer input (not served here), as in the library: the
// handler block starts on the first event and awaits events in each pass; events come from the
// node tree (a test's or a run's click or gesture on a found node).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.RestrictsSuspension
import kotlin.coroutines.createCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

interface PointerInputScope : Density {
    val size: IntSize
    /**
     * Neither the node nor its handlers override this, so the padding is always zero here; in
     * Compose the pointer input node derives it from the minimum touch target size.
     */
    val extendedTouchPadding: Size get() = Size.Zero
    val viewConfiguration: ViewConfiguration
    var interceptOutOfBoundsChildEvents: Boolean
        get() = false
        set(_) {}
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

@RestrictsSuspension
interface AwaitPointerEventScope : Density {
    val size: IntSize
    val extendedTouchPadding: Size get() = Size.Zero
    val currentEvent: PointerEvent
    val viewConfiguration: ViewConfiguration
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? = block()
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T = block()
}

class PointerEventTimeoutCancellationException(time: Long) : CancellationException("Timed out waiting for $time ms")

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    this then SuspendPointerInputElement(arrayOf(key1), block)

fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    this then SuspendPointerInputElement(arrayOf(key1, key2), block)

fun Modifier.pointerInput(vararg keys: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    this then SuspendPointerInputElement(arrayOf(*keys), block)

internal class SuspendPointerInputElement(
    val keys: Array<out Any?>,
    val block: suspend PointerInputScope.() -> Unit
) : ModifierNodeElement<SuspendingPointerInputModifierNode>() {
    override fun create() = SuspendingPointerInputModifierNode(block, keys)
    override fun update(node: SuspendingPointerInputModifierNode) = node.update(block, keys)
    override fun equals(other: Any?) =
        other is SuspendPointerInputElement && keys.contentEquals(other.keys) && block === other.block
    override fun hashCode() = keys.contentHashCode() * 31 + block.hashCode()
}

class SuspendingPointerInputModifierNode(
    private var block: suspend PointerInputScope.() -> Unit,
    private var keys: Array<out Any?>? = null,
) : m1.A_2(), PointerInputModifierNode {
    private var job: Job? = null
    private val handlers = ArrayList<Handler<*>>()
    private var lastEvent = PointerEvent(emptyList())
    override val size: IntSize get() = IntSize((F shr 32).toInt(), F.toInt())
    private var config: ViewConfiguration? = null
    /**
     * Until setEnvironment is called, the handler sees a density and font scale of 1, where
     * Compose reads the density of the node's layout.
     */
    private var nodeDensity: Density = Density(1f)

    override val density get() = nodeDensity.density
    override val fontScale get() = nodeDensity.fontScale
    override val viewConfiguration: ViewConfiguration
        get() = config ?: object : ViewConfiguration {
            // These fixed values apply only when no host configuration was given; Compose on
            // Android reads them from the platform's view configuration instead.
            override val longPressTimeoutMillis = 400L
            override val doubleTapTimeoutMillis = 300L
            override val doubleTapMinTimeMillis = 40L
            override val touchSlop = 8f * density
        }

    /** Sets where the handler reads density and view configuration (the host's). */
    fun setEnvironment(density: Density, viewConfiguration: ViewConfiguration?) {
        nodeDensity = density
        config = viewConfiguration
    }

    internal fun update(block: suspend PointerInputScope.() -> Unit, keys: Array<out Any?>) {
        val restart = !this.keys.contentEquals(keys)
        this.keys = keys
        this.block = block
        if (restart) resetPointerInputHandler()
    }

    fun resetPointerInputHandler() {
        job?.cancel(CancellationException("Pointer input was reset"))
        job = null
    }

    override fun onDetach() = resetPointerInputHandler()

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        // The size comes from the bounds that each event brings, not from layout as in Compose, so
        // it is only as current as the last event sent to this node.
        F = (bounds.width.toLong() shl 32) or (bounds.height.toLong() and 0xFFFFFFFFL)
        packedSize = F
        if (pass == PointerEventPass.Initial) lastEvent = pointerEvent
        if (job == null) job = coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) { block() }
        ArrayList(handlers).forEach { it.offer(pointerEvent, pass) }
    }

    override fun onCancelPointerInput() {
        val cancel = PointerEvent(lastEvent.changes.map {
            PointerInputChange(it.id, it.uptimeMillis, it.position, false, it.pressure, it.uptimeMillis,
                it.position, it.pressed, true)
        })
        for (pass in PointerEventPass.values()) onPointerEvent(cancel, pass, size)
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
        suspendCancellableCoroutine { continuation ->
            val handler = Handler(continuation)
            handlers += handler
            block.createCoroutine(handler, handler).resume(Unit)
            continuation.invokeOnCancellation { handler.cancel(it) }
        }

    private inner class Handler<R>(private val completion: Continuation<R>) :
        AwaitPointerEventScope, Density by this, Continuation<R> {
        private var awaiter: CancellableContinuation<PointerEvent>? = null
        private var awaitPass = PointerEventPass.Main
        override val context: CoroutineContext = EmptyCoroutineContext
        override val size get() = this@SuspendingPointerInputModifierNode.size
        override val currentEvent get() = lastEvent
        override val viewConfiguration get() = this@SuspendingPointerInputModifierNode.viewConfiguration

        fun offer(event: PointerEvent, pass: PointerEventPass) {
            if (pass != awaitPass) return
            awaiter?.let { awaiter = null; it.resume(event) }
        }

        fun cancel(cause: Throwable?) {
            awaiter?.let { awaiter = null; it.cancel(cause) }
        }

        override fun resumeWith(result: Result<R>) {
            handlers -= this
            completion.resumeWith(result)
        }

        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
            suspendCancellableCoroutine { awaitPass = pass; awaiter = it }

        override suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
            try {
                withTimeout(timeMillis, block)
            } catch (_: PointerEventTimeoutCancellationException) {
                null
            }

        override suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T {
            val timeout = coroutineScope.launch {
                delay(timeMillis)
                awaiter?.let { awaiter = null; it.resumeWithException(PointerEventTimeoutCancellationException(timeMillis)) }
            }
            try {
                return block()
            } finally {
                timeout.cancel()
            }
        }
    }
}
