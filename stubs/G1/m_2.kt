// Alias of Compose's GenericFontFamily under its shrunk name.
package G1

import androidx.compose.ui.text.font.GenericFontFamily

open class m_2(name: String, fontFamilyName: String) : GenericFontFamily(name, fontFamilyName), q_2, FontFamily
