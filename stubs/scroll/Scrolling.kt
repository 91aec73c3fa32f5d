// Compose foundation-layout's scroll state and verticalScroll under the Java code's scroll.Scrolling names.
package scroll

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object Scrolling {
    @JvmStatic @Composable fun rememberScrollState(): ScrollState = androidx.compose.foundation.rememberScrollState()
    @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollState) = modifier.verticalScroll(state) as T0.q_2
}
