// Alias of Compose's Locale under its shrunk name.
package I1

open class a_2(locale: java.util.Locale) : androidx.compose.ui.text.intl.Locale(locale)
