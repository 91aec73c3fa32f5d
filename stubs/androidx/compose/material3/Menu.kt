// Stand-in for Material3's DropdownMenuItem (material3 is not served here): a clickable row with
// its text and icons.
package androidx.compose.material3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

class MenuItemColors(val textColor: Color, val leadingIconColor: Color, val trailingIconColor: Color)

object MenuDefaults {
    val DropdownMenuItemContentPadding = PaddingValues(horizontal = 12.dp, vertical = 0.dp)

    @Composable
    fun itemColors(
        textColor: Color = MaterialTheme.colorScheme.onSurface,
        leadingIconColor: Color = MaterialTheme.colorScheme.onSurfaceVariant,
        trailingIconColor: Color = MaterialTheme.colorScheme.onSurfaceVariant,
    ) = MenuItemColors(textColor, leadingIconColor, trailingIconColor)
}

@Composable
fun DropdownMenuItem(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    colors: MenuItemColors = MenuDefaults.itemColors(),
    contentPadding: PaddingValues = MenuDefaults.DropdownMenuItemContentPadding,
    interactionSource: MutableInteractionSource? = null,
) {
    // Material3's item also fills the menu width with a 48 dp minimum height and dims its colours
    // when disabled; this row does neither.
    Row(
        modifier.clickable(interactionSource, null, enabled, null, Role.Button, onClick).padding(contentPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (leadingIcon != null) CompositionLocalProvider(LocalContentColor provides colors.leadingIconColor, content = leadingIcon)
        CompositionLocalProvider(LocalContentColor provides colors.textColor) { ProvideTextStyle(MaterialTheme.typography.labelLarge, text) }
        if (trailingIcon != null) CompositionLocalProvider(LocalContentColor provides colors.trailingIconColor, content = trailingIcon)
    }
}
