/*
 * The camera's filter panel body (SettingsPanelContent; ComposeWrapper recomposes it as
 * app.widgets.ColumnHelpers.render): the visible presets in a scrolling row with the chosen one
 * framed, a tap picking a preset by id; the intensity slider; and a close control.
 */
package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.camera.IntensitySlider
import app.filters.ColumnHelpers.presetPick
import app.photo.FilterCatalog2
import app.photo.FilterPreset

object ColumnHelpers {
    @JvmStatic
    @Composable
    fun SettingsColumn(filterId: String?, onPick: (String) -> Unit, intensity: Float, onIntensity: (Float) -> Unit, onClose: () -> Unit, modifier: Modifier?) {
        Column((modifier ?: Modifier).fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                @Suppress("UNCHECKED_CAST")
                for (preset in FilterCatalog2.visiblePresets() as List<FilterPreset>) presetPick(preset, preset.id == filterId, true, { onPick(preset.id) }, Modifier)
            }
            IntensitySlider(intensity, onIntensity, listOf(a1.w(Color(0x55FFFFFF).value.toLong()), a1.w(Color(0xFFFFC857).value.toLong())), Modifier)
            Text("完成", Modifier.align(Alignment.End).clickable(onClick = onClose), color = Color.White)
        }
    }
}
