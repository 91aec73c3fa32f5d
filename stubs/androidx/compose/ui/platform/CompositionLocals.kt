// Stand-in for Compose UI's platform composition locals (not served here); the host view provides
// them. t1.h0_2 carries the Java code's names of them.
package androidx.compose.ui.platform

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

val LocalDensity = staticCompositionLocalOf<Density> { error("CompositionLocal LocalDensity not present") }
val LocalLayoutDirection = staticCompositionLocalOf { LayoutDirection.Ltr }
val LocalViewConfiguration = staticCompositionLocalOf<ViewConfiguration> {
    error("CompositionLocal LocalViewConfiguration not present")
}
val LocalSoftwareKeyboardController = staticCompositionLocalOf<SoftwareKeyboardController?> { null }
val LocalWindowInfo = staticCompositionLocalOf<WindowInfo> { error("CompositionLocal LocalWindowInfo not present") }
/** No host provides a graphics context: the stand-in draws nothing. */
val LocalGraphicsContext = staticCompositionLocalOf<androidx.compose.ui.graphics.GraphicsContext?> { null }
val LocalScrollCaptureInProgress = compositionLocalOf { false }

interface ViewConfiguration {
    val longPressTimeoutMillis: Long
    val doubleTapTimeoutMillis: Long
    val doubleTapMinTimeMillis: Long
    val touchSlop: Float
    val maximumFlingVelocity: Float get() = Float.MAX_VALUE
}

interface SoftwareKeyboardController {
    fun show()
    fun hide()
}

interface WindowInfo {
    val isWindowFocused: Boolean
    /** The host view's size in pixels. */
    val containerSize: IntSize
}
