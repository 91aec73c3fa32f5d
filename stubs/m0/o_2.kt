// Compose foundation-layout's BoxKt under the Java code's name: a(modifier) is the empty Box, e the
// Box measure policy.
package m0

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object o_2 {
    @JvmStatic @Composable fun a(modifier: Modifier) = Box(modifier)
    @JvmStatic fun e(alignment: Alignment, propagateMinConstraints: Boolean) =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}
