// The account dialog's reveal panel: the chosen camera mode's badge on a dimmed backdrop, closed by a tap.
package app.capture2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.camera.CameraMode
import app.mode.ModeBadge

@Composable
fun RevealPanel(mode: CameraMode, onClose: () -> Unit, modifier: Modifier) {
    Box(modifier.background(Color.Black.copy(alpha = 0.6f)).clickable(onClick = onClose), contentAlignment = Alignment.Center) {
        ModeBadge(mode)
    }
}
