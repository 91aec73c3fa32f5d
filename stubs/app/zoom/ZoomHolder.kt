// Compose UI's VelocityTracker under the code's invented name: reset() is resetTracking.
package app.zoom

class ZoomHolder : D3.a_2() {
    fun reset() = resetTracking()
}
