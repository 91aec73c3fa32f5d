// Alias of Compose's ParagraphStyle defaults under its shrunk name: a line height Unspecified, b the
// text alignment Start.
package B1

import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

object u_2 {
    @JvmField val a = D_2.unit(TextUnit.Unspecified)
    @JvmField val b = TextAlign.Start.value
}
