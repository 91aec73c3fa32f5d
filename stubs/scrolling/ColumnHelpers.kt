// Activity-compose's BackHandler and Compose foundation's scroll state and verticalScroll under the
// Java code's scrolling.ColumnHelpers names: a, x and y.
package scrolling

import androidx.compose.foundation.layout.call
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ColumnHelpers {
    @JvmStatic @Composable fun a(enabled: Boolean = true, onBack: () -> Unit) = BackHandler(enabled, onBack)
    @JvmStatic fun x(composer: Composer): ScrollState = composer.call { androidx.compose.foundation.rememberScrollState() }
    @JvmStatic fun y(modifier: Modifier, state: ScrollState) = modifier.verticalScroll(state) as T0.q_2
}
