// Alias of Compose's GenericFontFamily under its shrunk name.
package G1

open class m_2(name: String, fontFamilyName: String) : FontFamily(name, fontFamilyName), q_2
