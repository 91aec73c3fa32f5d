// Compose foundation-layout's Spacer under the Java code's app.ui.layout.ColumnLayout names.
package app.ui.layout

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.call
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ColumnLayout {
    @JvmStatic fun Spacer(composer: Composer, modifier: Modifier) = composer.call { Spacer(modifier) }
}
