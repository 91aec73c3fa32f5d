// Compose foundation-layout's Spacer and insets paddings under the Java code's layout.Spacers names.
package layout

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.call
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Spacers {
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = composer.call { Spacer(modifier) }
    @JvmStatic fun systemBarsPadding(modifier: Modifier) = modifier.systemBarsPadding() as T0.q_2
    @JvmStatic fun imePadding(modifier: Modifier) = modifier.imePadding() as T0.q_2
}
