/*
 * A short message over the screen that dismisses itself (root screen, photo editor).
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay

/** Shows [message] (none when null) for [durationMillis] (0: 2 s), then calls [onDismiss]. */
@Composable
fun MessageToast(message: String?, onDismiss: () -> Unit, modifier: Modifier?, atTop: Boolean, durationMillis: Long) {
    // A null message draws nothing and starts no timer.
    if (message == null) return
    // Keyed on the message, so a new text restarts the delay while recomposing with the same text
    // does not; if the toast leaves composition first, the coroutine is cancelled and onDismiss is
    // not called.
    LaunchedEffect(message) {
        // Zero or negative durations fall back to 2000 ms, so -5 shows for 2 s.
        delay(if (durationMillis > 0) durationMillis else 2000L)
        onDismiss()
    }
    Box((modifier ?: Modifier).fillMaxSize().padding(24.dp), contentAlignment = if (atTop) Alignment.TopCenter else Alignment.BottomCenter) {
        // A black pill at 0xCC alpha with 18 dp corners, padded 16 dp across and 10 dp down.
        Text(message, Modifier.background(Color(0xCC000000), RoundedCornerShape(18.dp)).padding(16.dp, 10.dp), color = Color.White, fontSize = 14.sp)
    }
}
