// Alias of Compose's RenderEffect (over an android RenderEffect) under its shrunk name.
package a1

import androidx.compose.ui.graphics.RenderEffect

open class l_2(effect: android.graphics.RenderEffect) : RenderEffect(effect)
