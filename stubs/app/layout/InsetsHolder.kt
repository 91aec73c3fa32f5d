// Compose foundation-layout's WindowInsetsHolder under the Java code's app.layout.InsetsHolder name:
// the window's named insets, one holder per view (cache).
package app.layout

import android.view.View
import androidx.compose.foundation.layout.WindowInsets
import java.util.WeakHashMap

class InsetsHolder {
    @JvmField val statusBars = WindowInsets.statusBars
    @JvmField val navigationBars = WindowInsets.navigationBars
    @JvmField val ime = WindowInsets.ime
    @JvmField val displayCutout = WindowInsets.displayCutout
    @JvmField val systemBars = WindowInsets.systemBars
    @JvmField val safeDrawing = WindowInsets.safeDrawing

    companion object {
        @JvmField val cache = WeakHashMap<View, InsetsHolder>()
    }
}
