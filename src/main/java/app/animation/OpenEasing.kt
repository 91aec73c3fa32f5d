// The easing of the editor's opening animation: a fast start that settles gently.
package app.animation

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

val OpenEasing: Easing = CubicBezierEasing(0.2f, 0f, 0f, 1f)
