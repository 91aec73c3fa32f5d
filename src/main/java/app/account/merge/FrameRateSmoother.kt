/*
 * Scrolls by the shared speed value once per frame. After each step, it passes any result
 * findPhotoAt returns for the current center offset to emitter. The loop exits once speed reads
 * zero after a step, and no frame is awaited if speed is already zero.
 */
package app.account.merge

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.unit.Density

/**
 * 照片库滑动时间轴。
 *
 * 按帧推进滚动：每帧的位移为速度乘以两帧间隔（秒，限制在 0 到 0.05 之间）；
 * 速度为 0 时停止。
 */
internal class LibraryScrollTimeline(
    private val scroller: ScrollableState,
    private val speed: MutableState<Float>,
    private val currentFrame: MutableState<*>,
    private val source: Density,
    private val lookup: Map<*, *>,
    private val tracker: MutableState<*>,
    private val history: MutableState<*>,
    private val offset: MutableState<*>,
    private val emitter: (Long) -> Unit,
) {
    suspend fun run() {
        if (speed.value == 0f) return
        // The first frame only sets the baseline time.
        var last = withFrameNanos { it }
        if (speed.value == 0f) return
        while (true) {
            val frame = withFrameNanos { it }
            // Converts the nanosecond gap to seconds and caps it, so a 100 ms stall at speed 600
            // scrolls 30 px instead of 60.
            val dt = ((frame - last) / 1_000_000_000f).coerceIn(0f, 0.05f)
            scroller.scrollBy(speed.value * dt)
            last = frame
            // 按屏幕中心位置查找对应的照片并回报。
            currentFrame.value?.let { center ->
                PhotoPickerKt.findPhotoAt(source as unit.Density, lookup, tracker as runtime.MutableState,
                    history as runtime.MutableState, offset as runtime.State, Z0.c_2.unbox(center).packedValue)
            }?.let(emitter::invoke)
            if (speed.value == 0f) break
        }
    }
}

/** The grid's auto-scroll effect (keyed on the scroll speed): LibraryScrollTimeline as a launchable job. */
class FrameRateSmoother(
    private val scroller: ScrollableState,
    private val speed: MutableState<Float>,
    private val currentFrame: MutableState<*>,
    private val density: Density,
    private val bounds: Map<*, *>,
    private val contentOffset: MutableState<*>,
    private val viewportHeight: MutableState<*>,
    private val active: MutableState<*>,
    private val onPhoto: (Long) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        LibraryScrollTimeline(scroller, speed, currentFrame, density, bounds, contentOffset, viewportHeight, active, onPhoto).run()
}
