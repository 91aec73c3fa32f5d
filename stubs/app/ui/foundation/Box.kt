// Compose foundation-layout's Box measure policy under the Java code's app.ui.foundation.Box names.
package app.ui.foundation

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment

object Box {
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}
