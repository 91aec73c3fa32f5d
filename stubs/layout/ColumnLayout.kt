// Compose foundation-layout's column helpers (Spacer, policy, weight, paddings, scroll) under the Java code's layout.ColumnLayout names.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.call
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object ColumnLayout {
    @JvmStatic fun Spacer(composer: Composer, modifier: Modifier) = composer.call { Spacer(modifier) }
    @JvmStatic fun b(composer: Composer, modifier: Modifier) = composer.call { Spacer(modifier) }
    @JvmStatic @Composable fun measurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal) =
        androidx.compose.foundation.layout.columnMeasurePolicy(verticalArrangement, horizontalAlignment)
    @JvmStatic fun i(modifier: Modifier) = modifier.navigationBarsPadding() as T0.q_2
    @JvmStatic fun j(modifier: Modifier) = modifier.statusBarsPadding() as T0.q_2
    @JvmStatic fun insetsPadding(modifier: Modifier) = modifier.safeDrawingPadding() as T0.q_2
    /**
     * Unlike Compose's scrollable or verticalScroll modifiers, this adds no scrolling and only
     * makes the content fill the maximum width.
     */
    @JvmStatic fun scrollable(modifier: Modifier) = modifier.fillMaxWidth() as T0.q_2
}
