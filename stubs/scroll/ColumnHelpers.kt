// Compose foundation-layout's scroll state and verticalScroll under the Java code's scroll.ColumnHelpers names.
package scroll

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.call
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ColumnHelpers {
    @JvmStatic fun rememberScrollState(composer: Composer): ScrollState = composer.call { androidx.compose.foundation.rememberScrollState() }
    @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollState) = modifier.verticalScroll(state) as T0.q_2
}
