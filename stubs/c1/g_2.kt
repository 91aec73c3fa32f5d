// Alias of Compose's Fill under its shrunk name: a the instance (drawn as a fill, being no Stroke).
package c1

import androidx.compose.ui.graphics.drawscope.DrawStyle

open class g_2 : DrawStyle(), e_2 {
    companion object {
        @JvmField val a = g_2()
    }
}
