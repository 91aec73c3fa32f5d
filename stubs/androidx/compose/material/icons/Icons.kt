// Stand-in for Compose's material icons (not served here): each icon is a 24 dp ImageVector named
// after its style and name (as the library names them), built once; the stand-in keeps no paths.
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import java.util.concurrent.ConcurrentHashMap

object Icons {
    object Filled
    object Rounded
}

private val built = ConcurrentHashMap<String, ImageVector>()

/** The icon named [name] (e.g. "Rounded.CheckCircle"). */
fun materialIcon(name: String): ImageVector =
    built.getOrPut(name) { ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).build() }
