// Stand-in for Material3's content colour local (material3 is not served here).
package androidx.compose.material3

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

val LocalContentColor = compositionLocalOf { Color.Black }

/** A leaf node's size: what its modifiers ask for. */
internal val LeafPolicy = androidx.compose.ui.layout.MeasurePolicy { _, constraints -> layout(constraints.minWidth, constraints.minHeight) {} }
