// The processing overlay's cancel hint as AnimatedVisibility shows it: a small dark pill of text.
package processing

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A single object holds the hint, so every AnimatedVisibility that shows it gets the same content
 * lambda.
 */
object CancelHintContent {
    @JvmField
    val content: @Composable AnimatedVisibilityScope.() -> Unit = {
        Text(
            "\u5904\u7406\u8f83\u6162\u65f6\u53ef\u70b9\u51fb\u53d6\u6d88",
            Modifier.background(Color.Black.copy(alpha = 0.5f), RoundedCornerShape(10.dp)).padding(horizontal = 10.dp, vertical = 4.dp),
            color = Color.White.copy(alpha = 0.86f),
            fontSize = 11.sp,
        )
    }
}
