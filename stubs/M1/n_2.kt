// Alias of Compose's TextGeometricTransform under the shrunk name M1.n_2: c None.
package M1

open class n_2(scaleX: Float, skewX: Float) : androidx.compose.ui.text.style.TextGeometricTransform(scaleX, skewX) {
    companion object {
        @JvmField val c = n_2(1f, 0f)
    }
}
