// Compose foundation-layout's WindowInsetsHolder (m0.p0_2) under the Java code's
// app.layout.InsetsHolder name, with the holders by view (cache).
package app.layout

import android.view.View
import java.util.WeakHashMap

class InsetsHolder : m0.p0_2() {
    companion object {
        @JvmField val cache = WeakHashMap<View, InsetsHolder>()
    }
}
