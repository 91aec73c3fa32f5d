/*
 * Animates camera zoom from a start value to a target, once per frame, using a cubic ease-out and
 * limiting how often the camera itself is updated. A serial number lets a newer animation take
 * over: the loop stops once controller.zoomSerial changes, and only the animation that still owns
 * the serial clears the animating flag and the job.
 */
package app.camera

import kotlin.math.abs

suspend fun zoomAnimation(durationMs: Long, controller: PreviewController, startZoom: Float, serial: Long, targetZoom: Float, minZoom: Float, maxZoom: Float) {
    try {
        // Durations under 16 ms are raised to 16 ms; for example, 300 ms becomes 300,000,000 ns of
        // frame time.
        val durationNs = durationMs.coerceAtLeast(16L) * 1000000L
        val startTime = controller.awaitNextFrame()
        var lastApplied = startZoom
        var lastApplyTime = 0L
        while (true) {
            val next = controller.awaitNextFrame()
            if (controller.zoomSerial != serial) break
            val t = ((next - startTime).toFloat() / durationNs).coerceIn(0.0f, 1.0f)
            val remaining = 1.0f - t
            // At t = 0.5, remaining is 0.5 and eased is 0.875.
            val eased = 1.0f - remaining * remaining * remaining
            // interpolate geometrically between start and target zoom
            val target = (startZoom.toDouble() * Math.pow(targetZoom / startZoom.toDouble(), eased.toDouble())).toFloat()
            // The camera is updated at most about every 16 ms, and only after a move of at least
            // 0.004; the final frame always applies.
            val shouldApply = t >= 1.0f || (next - lastApplyTime >= 16000000L && abs(target - lastApplied) >= 0.004f)
            if (shouldApply) {
                controller.applyLinearZoom(if (t >= 1.0f) targetZoom else target)
                lastApplied = target
                lastApplyTime = next
            } else {
                // Skipped frames still move the displayed zoom value, clamped to the allowed
                // range.
                controller.linearZoomState.floatValue = target.coerceIn(minZoom, maxZoom)
            }
            if (t >= 1.0f) break
        }
    } finally {
        if (controller.zoomSerial == serial) {
            controller.setZoomAnimating(false)
            controller.zoomJob = null
        }
    }
}
