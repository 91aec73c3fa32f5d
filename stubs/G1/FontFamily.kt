// Alias of Compose's FontFamily under the name G1.FontFamily: a link of the chain of its names
// (GenericFontFamily, G1.FontFamily, G1.m_2), so its values pass where a FontFamily is taken.
package G1

import androidx.compose.ui.text.font.GenericFontFamily

abstract class FontFamily(name: String, fontFamilyName: String) : GenericFontFamily(name, fontFamilyName)
