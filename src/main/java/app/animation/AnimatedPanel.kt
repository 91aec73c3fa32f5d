// The root screen's bottom tab bar (ComposeContentLambdas kind 0): 相机 / 相册 / 我的 (tabs 0, 1, 2),
// the selected one highlighted; a tap hands the tab's index to onSelect.
package app.animation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material.icons.rounded.PhotoCamera
import androidx.compose.material.icons.rounded.PhotoLibrary
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object AnimatedPanel {
    /**
     * List order fixes each tab's index: 0 is 相机, 1 is 相册 and 2 is 我的. Each label is paired with
     * an icon name that tabIcon resolves.
     */
    private val tabs = listOf("相机" to "Rounded.PhotoCamera", "相册" to "Rounded.PhotoLibrary", "我的" to "Rounded.Person")

    /**
     * Any name other than the first two falls back to the Person icon, so a tab added with an
     * unmatched name shows that icon.
     */
    private fun tabIcon(name: String): ImageVector = when (name) {
        "Rounded.PhotoCamera" -> Icons.Rounded.PhotoCamera
        "Rounded.PhotoLibrary" -> Icons.Rounded.PhotoLibrary
        else -> Icons.Rounded.Person
    }

    @JvmStatic
    @Composable
    fun show(selected: Int, onSelect: (Int) -> Unit, modifier: Modifier) {
        // Padding comes before clip and background, so the rounded dark bar sits 24dp in from the
        // sides and 12dp from the top and bottom of the given modifier. An alpha of 0xE6 (230 of
        // 255) makes it about 90% opaque.
        Row(modifier.padding(horizontal = 24.dp, vertical = 12.dp).clip(RoundedCornerShape(28.dp)).background(Color(0xE6141418)),
            horizontalArrangement = Arrangement.SpaceEvenly) {
            // The selected index is compared with each tab's index. A value outside 0..2 leaves
            // all three tabs at half alpha.
            tabs.forEachIndexed { index, (label, icon) ->
                val tint = if (index == selected) Color.White else Color.White.copy(alpha = 0.5f)
                // weight(1f) gives each tab an equal third of the row. Because clickable comes
                // before padding, the 8dp vertical padding is part of the tap area.
                Column(Modifier.weight(1f).clickable { onSelect(index) }.padding(vertical = 8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Icon(tabIcon(icon), null, Modifier.size(22.dp), tint)
                    Text(label, color = tint, fontSize = 11.sp)
                }
            }
        }
    }
}
