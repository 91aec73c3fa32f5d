// Stand-in for Material3's AlertDialog (material3 is not served here): not a window but a column
// node in place, holding its dismiss request as data, with icon, title, text and buttons.
package androidx.compose.material3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

/** A dialog node's dismiss request (what a back press or an outside tap would call). */
class DialogContent(val onDismissRequest: () -> Unit, val properties: DialogProperties) : Modifier.Element

object AlertDialogDefaults {
    val shape: Shape get() = RoundedCornerShape(28.dp)
    val containerColor: Color @Composable get() = MaterialTheme.colorScheme.surfaceContainerHigh
    val iconContentColor: Color @Composable get() = MaterialTheme.colorScheme.secondary
    val titleContentColor: Color @Composable get() = MaterialTheme.colorScheme.onSurface
    val textContentColor: Color @Composable get() = MaterialTheme.colorScheme.onSurfaceVariant
    val TonalElevation: Dp = 6.dp
}

@Composable
private fun Slot(color: Color, style: TextStyle, content: (@Composable () -> Unit)?) {
    if (content != null) CompositionLocalProvider(LocalContentColor provides color) { ProvideTextStyle(style, content) }
}

@Composable
@JvmName("AlertDialog")
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Shape = AlertDialogDefaults.shape,
    containerColor: Color = AlertDialogDefaults.containerColor,
    iconContentColor: Color = AlertDialogDefaults.iconContentColor,
    titleContentColor: Color = AlertDialogDefaults.titleContentColor,
    textContentColor: Color = AlertDialogDefaults.textContentColor,
    tonalElevation: Dp = AlertDialogDefaults.TonalElevation,
    properties: DialogProperties = DialogProperties(),
) {
    // tonalElevation is never read here, while Material3 passes it to the dialog's Surface; the
    // slots also get no padding or spacing between them.
    val typography = MaterialTheme.typography
    Column(modifier.then(DialogContent(onDismissRequest, properties)).background(containerColor, shape)) {
        Slot(iconContentColor, typography.bodyMedium, icon)
        Slot(titleContentColor, typography.headlineSmall, title)
        Slot(textContentColor, typography.bodyMedium, text)
        Row(horizontalArrangement = Arrangement.End) {
            Slot(MaterialTheme.colorScheme.primary, typography.labelLarge, dismissButton)
            Slot(MaterialTheme.colorScheme.primary, typography.labelLarge, confirmButton)
        }
    }
}
