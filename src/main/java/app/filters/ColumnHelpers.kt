/*
 * A filter preset as a pick: its thumbnail (the filter run over a colour sweep) above its name,
 * framed in the accent colour when selected; a tap runs onClick unless disabled. The list item,
 * chip and thumbnail names the callers use are this one pick.
 */
package app.filters

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.photo.FilterPreset
import app.photo.FilterThumbnails

object ColumnHelpers {
    @JvmStatic
    @Composable
    fun FilterThumbnail(preset: FilterPreset, selected: Boolean, onClick: () -> Unit, modifier: Modifier) =
        presetPick(preset, selected, true, onClick, modifier)

    @JvmStatic
    @Composable
    fun FilterChip(preset: FilterPreset, selected: Boolean, onClick: () -> Unit) = presetPick(preset, selected, true, onClick, Modifier)

    @JvmStatic
    @Composable
    fun FilterPresetItem(preset: FilterPreset, selected: Boolean, onClick: () -> Unit) = presetPick(preset, selected, true, onClick, Modifier)

    @Composable
    fun presetPick(preset: FilterPreset, selected: Boolean, enabled: Boolean, onClick: () -> Unit, modifier: Modifier) {
        val thumbnail = remember(preset.id) { FilterThumbnails.load(preset.id)?.asImageBitmap() }
        val shape = RoundedCornerShape(8.dp)
        Column(modifier.clickable(enabled = enabled, onClick = onClick), horizontalAlignment = Alignment.CenterHorizontally) {
            val frame = Modifier.size(48.dp, 40.dp).clip(shape).border(if (selected) 2.dp else 0.5.dp, if (selected) Color(0xFFFFC857) else Color.White.copy(alpha = 0.3f), shape)
            if (thumbnail != null) Image(thumbnail, preset.name, frame) else Text(preset.name.take(1), frame, color = Color.White)
            Text(preset.name, color = if (selected) Color(0xFFFFC857) else Color.White, fontSize = 11.sp)
        }
    }
}
