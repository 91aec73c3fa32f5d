// Compose foundation-layout's BoxWithConstraints under the Java code's layouts.BoxWithConstraintsLayout names.
package layouts

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object BoxWithConstraintsLayout {
    @JvmStatic @Composable
    fun boxWithConstraints(
        modifier: Modifier = Modifier,
        contentAlignment: Alignment = Alignment.TopStart,
        propagateMinConstraints: Boolean = false,
        content: @Composable BoxWithConstraintsScope.() -> Unit
    ) = BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content)
}
