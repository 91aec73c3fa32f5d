// Stand-in for Material3's Icon (material3 is not served here): a 24 dp node holding its image
// and tint as data, with the content description in its semantics.
package androidx.compose.material3

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/** What an icon node shows: an ImageVector or a Painter, and its tint. */
data class IconImage(val image: Any, val tint: Color) : Modifier.Element



@Composable
private fun IconNode(image: Any, contentDescription: String?, modifier: Modifier, tint: Color) {
    val described = if (contentDescription != null) Modifier.semantics {
        this.contentDescription = contentDescription
        role = Role.Image
    } else Modifier
    Layout(modifier = modifier.size(24.dp).then(described).then(IconImage(image, tint)), measurePolicy = LeafPolicy)
}

@Composable
@JvmName("Icon")
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    IconNode(imageVector, contentDescription, modifier, tint)

@Composable
@JvmName("Icon")
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    IconNode(painter, contentDescription, modifier, tint)
