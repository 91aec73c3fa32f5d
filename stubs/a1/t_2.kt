// Alias of Compose's Canvas (an AndroidCanvas) under its shrunk name.
package a1

import androidx.compose.ui.graphics.AndroidCanvas

open class t_2(canvas: android.graphics.Canvas) : AndroidCanvas(canvas)
