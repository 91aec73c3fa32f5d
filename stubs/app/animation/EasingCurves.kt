// Name of Compose animation-core's Material standard easing (FastOutSlowInEasing) in the Kotlin code.
package app.animation

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

object EasingCurves {
    val standard: Easing get() = FastOutSlowInEasing
}
