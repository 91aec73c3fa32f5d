// Alias of Compose's AndroidPathEffect under its shrunk name.
package a1

import androidx.compose.ui.graphics.AndroidPathEffect

open class j_2(effect: android.graphics.PathEffect) : AndroidPathEffect(effect)
