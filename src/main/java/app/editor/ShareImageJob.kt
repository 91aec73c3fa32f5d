/*
 * Turns pointer input into pinch-zoom and one-finger panning of a bitmap view, writing results
 * into shared state (scale, offsetX, offsetY) that the caller reads. Each gesture starts at the
 * first down. A delayed coroutine may show a zoom guide if the finger holds still while unzoomed.
 * Single-finger moves pan only when already zoomed, while two or more fingers scale around their
 * centroid. Every new offset passes through clampPanOffset, and any running animation job is
 * cancelled before state is written.
 */
package app.editor

import android.graphics.Bitmap
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.unit.IntSize
import app.viewer.clampPanOffset
import app.viewer.readViewSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * State holders are passed instead of plain values, so each event reads the current scale, flags
 * and callbacks.
 */
suspend fun PointerInputScope.handleZoomAndPan(
    coroutineScope: CoroutineScope,
    onZoomGuideChanged: MutableState<((Boolean) -> Unit)?>,
    scale: MutableFloatState,
    enablePanZoom: MutableState<Boolean>,
    runningAnimationJob: MutableState<Job?>,
    viewSize: MutableState<IntSize>,
    offsetX: MutableFloatState,
    offsetY: MutableFloatState,
    bitmap: Bitmap,
    onZoomStateChanged: MutableState<(Boolean) -> Unit>,
) {
    awaitEachGesture {
        val down = awaitFirstDown()
        var zoomGuideActive = false
        var movedBeyondSlop = false
        // 未放大时按住 350ms 且没有超出触摸阈值，才显示缩放引导
        val zoomGuideJob = if (onZoomGuideChanged.value != null && scale.floatValue <= 1.01f) {
            // Launched in the caller's scope so the delay runs alongside the pointer-await loop.
            // It is cancelled on slop, when a second finger lands, or in finally.
            coroutineScope.launch {
                delay(350L)
                // Re-checks both conditions after the wait, since the scale may have changed
                // meanwhile.
                if (!movedBeyondSlop && scale.floatValue <= 1.01f) {
                    zoomGuideActive = true
                    onZoomGuideChanged.value?.invoke(true)
                }
            }
        } else {
            null
        }

        try {
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                val pressedCount = event.changes.count { it.pressed }
                // Ends the gesture once every finger has lifted; finally then hides any shown
                // guide.
                if (pressedCount == 0) {
                    break
                }

                if (pressedCount <= 1) {
                    val primary = event.changes.first()
                    // Distance is measured from the original down point, so slow drift
                    // accumulates. With a slop of 8px, a finger 5px away and then 9px away cancels
                    // the guide on the second event.
                    if ((primary.position - down.position).getDistance() > viewConfiguration.touchSlop) {
                        movedBeyondSlop = true
                        zoomGuideJob?.cancel()
                    }
                    // 已经在放大状态下时，单指负责拖动
                    if (enablePanZoom.value && scale.floatValue > 1.01f && !zoomGuideActive) {
                        // Stops any animation the caller stored, so it does not overwrite the drag
                        // offsets.
                        runningAnimationJob.value?.cancel()
                        val pan = event.calculatePan()
                        val translated = clampPanOffset(
                            bitmap,
                            viewSize,
                            scale.floatValue,
                            offsetX.floatValue + pan.x,
                            offsetY.floatValue + pan.y
                        )
                        offsetX.floatValue = translated.x
                        offsetY.floatValue = translated.y
                        // Only moved changes are consumed; a stationary press stays unconsumed.
                        if (primary.positionChanged()) {
                            primary.consume()
                        }
                    }
                    // When unzoomed or when pan-zoom is disabled, single-finger events pass
                    // through untouched.
                    continue
                }

                // 进入双指后关闭引导，交给缩放处理
                zoomGuideJob?.cancel()
                // Hides the guide as soon as a second finger lands, so it never overlaps a pinch.
                if (zoomGuideActive) {
                    zoomGuideActive = false
                    onZoomGuideChanged.value?.invoke(false)
                }
                // With pan-zoom disabled, multi-finger events are still read until release but
                // change nothing.
                if (!enablePanZoom.value) {
                    continue
                }
                runningAnimationJob.value?.cancel()

                val currentSize = event.calculateCentroidSize(true)
                val previousSize = event.calculateCentroidSize(false)
                // Zoom is the ratio of the current centroid spread to the previous one, so a
                // spread going from 100 to 150 gives 1.5. A zero spread yields 1, which avoids
                // dividing by zero or collapsing the scale.
                val zoom = if (currentSize == 0f || previousSize == 0f) 1f else currentSize / previousSize
                val pan = event.calculatePan()
                val centroid = event.calculateCentroid(false)
                val oldScale = scale.floatValue
                // Keeps the scale between 1 and 5: at scale 4, a zoom of 1.5 yields 5 rather than
                // 6.
                val nextScale = (zoom * oldScale).coerceIn(1f, 5f)
                // The ratio actually applied after clamping, so offsets move by the clamped
                // amount.
                val scaleRatio = nextScale / oldScale.coerceAtLeast(0.0001f)
                val size = readViewSize(viewSize)
                val halfHeight = viewSize.value.height / 2f
                // 以双指中心为锚点缩放，保持中心点下的内容不动
                val geometryOffsetX = (size.width / 2f - centroid.x) * (scaleRatio - 1f) +
                    (offsetX.floatValue + pan.x) * scaleRatio
                // Example: width 1000, centroid x 700, zero offset and pan, ratio 1.5 gives
                // (500-700)*0.5 = -100. A point 200px right of centre would land at 300 after
                // scaling, and the shift brings it back to 200.
                val geometryOffsetY = (halfHeight - centroid.y) * (scaleRatio - 1f) +
                    (offsetY.floatValue + pan.y) * scaleRatio

                // Clamped for the new scale before any state is written, so scale and offsets
                // update together.
                val settledPan = clampPanOffset(bitmap, viewSize, nextScale, geometryOffsetX, geometryOffsetY)
                scale.floatValue = nextScale
                offsetX.floatValue = settledPan.x
                offsetY.floatValue = settledPan.y
                // Uses the same 1.01 threshold as the guide and pan checks.
                onZoomStateChanged.value(nextScale > 1.01f)

                event.changes.forEach { change ->
                    if (change.positionChanged()) {
                        change.consume()
                    }
                }
            }
        } finally {
            // Runs on release and on gesture cancellation alike, so a shown guide is always
            // hidden.
            zoomGuideJob?.cancel()
            if (zoomGuideActive) {
                onZoomGuideChanged.value?.invoke(false)
            }
        }
    }
}
