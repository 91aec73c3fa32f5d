// The login top bar's bordered frame (FlagLambda's other kind): outlined in the accent when selected, dimmed when disabled.
@file:JvmName("BorderModifiers")

package app.border

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun applyBorder(selected: Boolean, enabled: Boolean, modifier: Modifier) {
    Box(modifier.alpha(if (enabled) 1f else 0.4f).border(1.dp, if (selected) Color(0xFFFF8A78) else Color.White.copy(alpha = 0.2f), RoundedCornerShape(12.dp)))
}
