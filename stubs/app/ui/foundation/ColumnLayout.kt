// Compose foundation-layout's systemBarsPadding under the Java code's app.ui.foundation.ColumnLayout names.
package app.ui.foundation

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.Modifier

object ColumnLayout {
    @JvmStatic fun systemBarsPadding(modifier: Modifier) = modifier.systemBarsPadding() as T0.q_2
}
