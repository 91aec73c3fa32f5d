// Compose foundation-layout's Box and its measure policy under the Java code's app.ui.layout.Box names.
package app.ui.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object Box {
    @JvmStatic @Composable fun Box(modifier: Modifier) = androidx.compose.foundation.layout.Box(modifier)
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}
