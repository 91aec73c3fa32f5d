// Compose foundation-layout's WindowInsetsHolder under the Java code's name: the window's named
// insets; s counts the compositions using it, t is the listener that reads the view's window
// insets when it is attached.
package m0

import android.view.View
import androidx.compose.foundation.layout.NamedInsets
import androidx.compose.foundation.layout.WindowInsets

open class p0_2 {
    @JvmField val statusBars = WindowInsets.statusBars
    @JvmField val navigationBars = WindowInsets.navigationBars
    @JvmField val ime = WindowInsets.ime
    @JvmField val displayCutout = WindowInsets.displayCutout
    @JvmField val systemBars = WindowInsets.systemBars
    @JvmField val safeDrawing = WindowInsets.safeDrawing
    @JvmField var s = 0
    @JvmField val t: View.OnAttachStateChangeListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            val insets = v.rootWindowInsets ?: return
            fun set(named: NamedInsets, type: Int) { named.insets = insets.getInsets(type) }
            set(statusBars, android.view.WindowInsets.Type.statusBars())
            set(navigationBars, android.view.WindowInsets.Type.navigationBars())
            set(ime, android.view.WindowInsets.Type.ime())
            set(displayCutout, android.view.WindowInsets.Type.displayCutout())
        }

        override fun onViewDetachedFromWindow(v: View) {}
    }
}
