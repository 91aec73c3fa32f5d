// Compose foundation-layout's Box under the Java code's m0.Box names.
package m0

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object Box {
    @JvmStatic @Composable fun a(modifier: Modifier) = androidx.compose.foundation.layout.Box(modifier)
}
