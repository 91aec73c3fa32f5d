// Compose foundation-layout's BoxWithConstraints, Spacer and insets padding under the Java code's layout.Layouts names.
package layout

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.call
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object Layouts {
    @JvmStatic @Composable
    fun boxWithConstraints(
        modifier: Modifier = Modifier,
        contentAlignment: Alignment = Alignment.TopStart,
        propagateMinConstraints: Boolean = false,
        content: @Composable BoxWithConstraintsScope.() -> Unit
    ) = BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content)
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = composer.call { Spacer(modifier) }
    @JvmStatic fun insetsPadding(modifier: Modifier) = modifier.safeDrawingPadding() as T0.q_2
}
