// Compose foundation-layout's BoxWithConstraints (Column, layout), Spacer, column weight and bar
// paddings (compose: status bars, measure: navigation bars) under the Java code's
// app.layout.ColumnLayout names.
package app.layout

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.call

object ColumnLayout {
    /**
     * Column, like layout below, is a BoxWithConstraints that stacks its children by
     * contentAlignment and hands content constraints. Compose's Column places children one below
     * another with a ColumnScope receiver.
     */
    @JvmStatic @Composable
    fun Column(
        modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, propagateMinConstraints: Boolean = false,
        content: @Composable BoxWithConstraintsScope.() -> Unit
    ) = BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content)

    @JvmStatic @Composable
    fun layout(
        modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, propagateMinConstraints: Boolean = false,
        content: @Composable BoxWithConstraintsScope.() -> Unit
    ) = BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content)

    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = composer.call { Spacer(modifier) }
    @JvmStatic fun weighted(modifier: Modifier) = with(ColumnScopeInstance) { modifier.weight(1f) } as T0.q_2
    @JvmStatic fun compose(modifier: Modifier) = modifier.statusBarsPadding() as T0.q_2
    @JvmStatic fun measure(modifier: Modifier) = modifier.navigationBarsPadding() as T0.q_2
}
