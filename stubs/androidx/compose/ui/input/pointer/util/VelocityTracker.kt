// Stand-in for Compose UI's VelocityTracker (not served here): the velocity is the distance over
// the time between the oldest and the newest position of the last 100 ms.
package androidx.compose.ui.input.pointer.util

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

open class VelocityTracker {
    private val times = ArrayDeque<Long>()
    private val positions = ArrayDeque<Offset>()

    fun addPosition(timeMillis: Long, position: Offset) {
        times.addLast(timeMillis)
        positions.addLast(position)
        while (timeMillis - times.first() > 100) {
            times.removeFirst()
            positions.removeFirst()
        }
    }

    fun calculateVelocity(): Velocity = calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE))

    fun calculateVelocity(maximumVelocity: Velocity): Velocity {
        val seconds = if (times.isEmpty()) 0f else (times.last() - times.first()) / 1000f
        if (seconds <= 0f) return Velocity.Zero
        val d = positions.last() - positions.first()
        return Velocity((d.x / seconds).coerceIn(-maximumVelocity.x, maximumVelocity.x),
            (d.y / seconds).coerceIn(-maximumVelocity.y, maximumVelocity.y))
    }

    fun resetTracking() {
        times.clear()
        positions.clear()
    }
}
