// Compose foundation-layout's merged helpers under the Java code's name: a is BoxWithConstraints,
// b(composer, modifier) Spacer, i navigationBarsPadding, j statusBarsPadding.
package m0

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.call
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object c_2 {
    @JvmStatic @Composable
    fun a(
        modifier: Modifier = Modifier,
        contentAlignment: Alignment = Alignment.TopStart,
        propagateMinConstraints: Boolean = false,
        content: @Composable BoxWithConstraintsScope.() -> Unit
    ) = BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content)

    @JvmStatic fun b(composer: Composer, modifier: Modifier) = composer.call { Spacer(modifier) }
    @JvmStatic fun i(modifier: Modifier) = modifier.navigationBarsPadding() as T0.q_2
    @JvmStatic fun j(modifier: Modifier) = modifier.statusBarsPadding() as T0.q_2
}
