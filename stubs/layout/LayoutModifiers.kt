// Compose foundation-layout's Spacer and insets paddings under the Java code's layout.LayoutModifiers names.
package layout

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.call
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object LayoutModifiers {
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = composer.call { Spacer(modifier) }
    @JvmStatic fun insetsPadding(modifier: Modifier) = modifier.safeDrawingPadding() as T0.q_2
    @JvmStatic fun contentInsetsPadding(modifier: Modifier) = modifier.safeDrawingPadding() as T0.q_2
}
