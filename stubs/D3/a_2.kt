// Compose UI's VelocityTracker under its shrunk name: c(time, position) is addPosition, d(maximum)
// calculateVelocity (offsets and velocities packed).
package D3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity

open class a_2 : VelocityTracker() {
    fun c(timeMillis: Long, position: Long) = addPosition(timeMillis, Offset(position))

    fun d(maximumVelocity: Long): Long {
        val max = Offset(maximumVelocity)
        val v = calculateVelocity(Velocity(max.x, max.y))
        return Offset(v.x, v.y).packedValue
    }
}
