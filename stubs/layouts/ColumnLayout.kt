// Compose foundation-layout's Spacer and bar paddings under the Java code's layouts.ColumnLayout names.
package layouts

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.call
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ColumnLayout {
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = composer.call { Spacer(modifier) }
    @JvmStatic fun statusBarsPadding(modifier: Modifier) = modifier.statusBarsPadding() as T0.q_2
    @JvmStatic fun navigationBarsPadding(modifier: Modifier) = modifier.navigationBarsPadding() as T0.q_2
}
