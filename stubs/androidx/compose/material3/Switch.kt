// Stand-in for Material3's Switch (material3 is not served here): a node whose semantics hold the
// role, the on/off state and the toggle, with its colours kept as data.
package androidx.compose.material3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.dp

/** Thumb, track and border colours, checked and unchecked, enabled and disabled. */
class SwitchColors(
    val checkedThumbColor: Color, val checkedTrackColor: Color, val checkedBorderColor: Color,
    val uncheckedThumbColor: Color, val uncheckedTrackColor: Color, val uncheckedBorderColor: Color,
    val disabledCheckedThumbColor: Color, val disabledCheckedTrackColor: Color, val disabledCheckedBorderColor: Color,
    val disabledUncheckedThumbColor: Color, val disabledUncheckedTrackColor: Color, val disabledUncheckedBorderColor: Color,
) : Modifier.Element

object SwitchDefaults {
    @Composable
    @JvmName("colors")
    fun colors(
        checkedThumbColor: Color = MaterialTheme.colorScheme.onPrimary,
        checkedTrackColor: Color = MaterialTheme.colorScheme.primary,
        checkedBorderColor: Color = Color.Transparent,
        uncheckedThumbColor: Color = MaterialTheme.colorScheme.outline,
        uncheckedTrackColor: Color = MaterialTheme.colorScheme.surfaceContainerHighest,
        uncheckedBorderColor: Color = MaterialTheme.colorScheme.outline,
        disabledCheckedThumbColor: Color = MaterialTheme.colorScheme.surface,
        disabledCheckedTrackColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f),
        disabledCheckedBorderColor: Color = Color.Transparent,
        disabledUncheckedThumbColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f),
        disabledUncheckedTrackColor: Color = MaterialTheme.colorScheme.surfaceContainerHighest.copy(alpha = 0.12f),
        disabledUncheckedBorderColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f),
    ) = SwitchColors(
        checkedThumbColor, checkedTrackColor, checkedBorderColor, uncheckedThumbColor, uncheckedTrackColor,
        uncheckedBorderColor, disabledCheckedThumbColor, disabledCheckedTrackColor, disabledCheckedBorderColor,
        disabledUncheckedThumbColor, disabledUncheckedTrackColor, disabledUncheckedBorderColor,
    )
}

@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    thumbContent: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    colors: SwitchColors = SwitchDefaults.colors(),
    interactionSource: MutableInteractionSource? = null,
) {
    // A clickable with Role.Switch that passes !checked stands in for Material3's toggleable,
    // which also puts a toggleable state into semantics; here that state is only a
    // stateDescription string.
    val toggle = if (onCheckedChange != null) Modifier.clickable(interactionSource, null, enabled, null, Role.Switch) {
        onCheckedChange(!checked)
    } else Modifier
    // Unlike Material3, nothing is drawn: the colours ride on the modifier as data, and
    // thumbContent has no thumb to sit on.
    Layout(
        content = { thumbContent?.invoke() },
        modifier = modifier.semantics { stateDescription = if (checked) "On" else "Off" }.then(toggle)
            .size(52.dp, 32.dp).then(colors),
        measurePolicy = LeafPolicy,
    )
}
