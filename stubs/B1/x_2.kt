// Alias of Compose's PlatformTextStyle under its shrunk name.
package B1

import androidx.compose.ui.text.PlatformTextStyle

open class x_2(spanStyle: w?, paragraphStyle: v_2?) : PlatformTextStyle(spanStyle, paragraphStyle) {
    companion object {
        @JvmStatic fun of(s: PlatformTextStyle) = s as? x_2 ?: x_2(s.spanStyle?.let { it as? w ?: w() }, s.paragraphStyle?.let { it as? v_2 ?: v_2() })
    }
}
