// Stand-in for Compose UI's Locale and LocaleList (ui-text for Android is not served): over
// java.util.Locale.
package androidx.compose.ui.text.intl

open class Locale(val platformLocale: java.util.Locale) {
    constructor(languageTag: String) : this(java.util.Locale.forLanguageTag(languageTag))
    val language: String get() = platformLocale.language
    fun toLanguageTag(): String = platformLocale.toLanguageTag()
    override fun equals(other: Any?) = other is Locale && other.platformLocale == platformLocale
    override fun hashCode() = platformLocale.hashCode()
    override fun toString() = toLanguageTag()

    companion object {
        val current: Locale get() = Locale(java.util.Locale.getDefault())
    }
}

open class LocaleList(val localeList: List<Locale>) : Collection<Locale> by localeList {
    /**
     * Only Locale objects are taken in this stub; Compose also accepts one comma-separated string
     * of language tags.
     */
    constructor(vararg locales: Locale) : this(locales.toList())
    operator fun get(i: Int) = localeList[i]
    override fun equals(other: Any?) = other is LocaleList && other.localeList == localeList
    override fun hashCode() = localeList.hashCode()
    override fun toString() = "LocaleList(localeList=$localeList)"

    companion object {
        val Empty = LocaleList(emptyList())
        val current: LocaleList
            get() = android.os.LocaleList.getDefault().let { l -> LocaleList(List(l.size()) { Locale(l[it]) }) }
    }
}
