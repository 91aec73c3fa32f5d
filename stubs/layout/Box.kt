// Compose foundation-layout's Box and its measure policy under the Java code's layout.Box names.
package layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object Box {
    @JvmStatic @Composable
    fun Box(
        modifier: Modifier = Modifier,
        contentAlignment: Alignment = Alignment.TopStart,
        propagateMinConstraints: Boolean = false,
        content: @Composable BoxScope.() -> Unit
    ) = androidx.compose.foundation.layout.Box(modifier, contentAlignment, propagateMinConstraints, content)
    @JvmStatic @Composable fun Box(modifier: Modifier) = androidx.compose.foundation.layout.Box(modifier)
    @JvmStatic @Composable fun a(modifier: Modifier) = androidx.compose.foundation.layout.Box(modifier)
    @JvmStatic @Composable fun box(modifier: Modifier) = androidx.compose.foundation.layout.Box(modifier)
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    @JvmStatic fun e(alignment: Alignment, propagateMinConstraints: Boolean) =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    @JvmStatic fun measure(alignment: Alignment, propagateMinConstraints: Boolean) =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    @JvmStatic fun rememberMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}
