// Stand-in for Compose animation's animateContentSize (not served here): the spec is kept on the
// node as data; sizes take their new value at once.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

data class SizeAnimationElement(
    val animationSpec: FiniteAnimationSpec<IntSize>,
    val finishedListener: ((initialValue: IntSize, targetValue: IntSize) -> Unit)?,
) : Modifier.Element

@JvmOverloads
fun Modifier.animateContentSize(
    animationSpec: FiniteAnimationSpec<IntSize> = spring(stiffness = Spring.StiffnessMediumLow),
    finishedListener: ((initialValue: IntSize, targetValue: IntSize) -> Unit)? = null,
): Modifier = this then SizeAnimationElement(animationSpec, finishedListener)
