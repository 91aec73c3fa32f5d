// The round badge of a shooting mode: the photographer's portrait where the mode has one, else
// its emoji on the mode's colour.
package app.mode

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.sp
import app.camera.CameraMode

@Composable
fun ModeBadge(mode: CameraMode, modifier: Modifier = Modifier) {
    Box(
        modifier.clip(CircleShape).background(Color(mode.color.toULong()).copy(alpha = 0.22f)),
        contentAlignment = Alignment.Center,
    ) {
        val icon = mode.iconRes
        if (icon != null) {
            Image(painterResource(icon), mode.label, Modifier.matchParentSize(), contentScale = ContentScale.Crop)
        } else {
            Text(mode.icon, fontSize = 18.sp)
        }
    }
}
