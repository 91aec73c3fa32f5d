// Compose foundation-layout's Box and the insets padding under the Java code's app.layout.BoxLayout names.
package app.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object BoxLayout {
    @JvmStatic @Composable
    fun box(
        modifier: Modifier = Modifier,
        contentAlignment: Alignment = Alignment.TopStart,
        propagateMinConstraints: Boolean = false,
        content: @Composable BoxScope.() -> Unit
    ) = androidx.compose.foundation.layout.Box(modifier, contentAlignment, propagateMinConstraints, content)
    /**
     * The insets are always the safe-drawing ones, while Compose's windowInsetsPadding pads by the
     * insets passed to it.
     */
    @JvmStatic fun windowInsetsPadding(modifier: Modifier) = modifier.safeDrawingPadding() as T0.q_2
}
