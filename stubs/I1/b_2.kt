// Alias of Compose's LocaleList under its shrunk name: c the empty list.
package I1

import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList

open class b_2(locales: List<Locale>) : LocaleList(locales) {
    companion object {
        @JvmField val c = b_2(emptyList())
        @JvmStatic fun of(list: LocaleList) = list as? b_2 ?: b_2(list.localeList)
    }
}
