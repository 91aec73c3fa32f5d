// A portrait region outlined on its frame (ExifParser.render): tap adds an anchor, long press deletes, press starts a drag.
package app.capture2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import app.photo.PortraitRect

@Composable
fun PortraitOverlay(
    rect: PortraitRect, addAnchor: (Offset) -> Unit, onDelete: () -> Unit, onDragStart: () -> Unit,
    selected: Boolean, modifier: Modifier, enabled: Boolean,
) {
    Canvas(modifier.pointerInput(enabled) {
        if (enabled) detectTapGestures(onTap = addAnchor, onLongPress = { onDelete() }, onPress = { onDragStart() })
    }) {
        drawRect(
            if (selected) Color.Yellow else Color.White,
            Offset((rect.left * size.width).toFloat(), (rect.top * size.height).toFloat()),
            Size(((rect.right - rect.left) * size.width).toFloat(), ((rect.bottom - rect.top) * size.height).toFloat()),
            style = Stroke(2.dp.toPx()),
        )
    }
}
