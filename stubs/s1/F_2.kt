// Compose UI's layout-node draw scope (a ContentDrawScope over a canvas draw scope, field a) under
// the Java code's name; b() draws the content.
package s1

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class F_2(@JvmField val a: c1.b_2, private val content: F_2.() -> Unit) : ContentDrawScope, c1.d_2 by a {
    override fun drawContent() = content()
    fun b() = drawContent()
}
