// Compose foundation-layout's WindowInsetsHolder.current() under the Java code's
// app.layout.InsetsHolders name: the holder of the composition's view.
package app.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalView

object InsetsHolders {
    @JvmStatic @Composable
    fun current(): InsetsHolder {
        val view = LocalView.current
        return synchronized(InsetsHolder.cache) { InsetsHolder.cache.getOrPut(view) { InsetsHolder() } }
    }
}
