// Stand-in for Compose animation's rememberSplineBasedDecay (not served here): the platform's fling
// curve, approximated by an exponential decay (see DecayAnimationSpec.kt).
package androidx.compose.animation

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun <T> rememberSplineBasedDecay(): DecayAnimationSpec<T> = remember { exponentialDecay() }
