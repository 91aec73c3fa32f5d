// Compose foundation-layout's insets (safeDrawing, windowInsetsPadding) and activity-compose's
// BackHandler under the Java code's insets.SystemUi name.
package insets

import androidx.compose.runtime.Composer
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object SystemUi {
    @JvmStatic @Composable fun backHandler(enabled: Boolean = true, onBack: () -> Unit) = BackHandler(enabled, onBack)
    /**
     * Ignores composer, which the library's composable safeDrawing getter uses to read the current
     * view.
     */
    @JvmStatic fun safeDrawing(composer: Composer): WindowInsets = WindowInsets.safeDrawing
    @JvmStatic fun windowInsetsPadding(modifier: Modifier, insets: WindowInsets) = modifier.windowInsetsPadding(insets) as T0.q_2
}
