// Alias of Compose's TextStyle (B1.K_2) under the name typography.TextStyleSpec.
package typography

import androidx.compose.ui.text.font.FontWeight

open class TextStyleSpec(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFeatureSettings: String?, letterSpacing: Long,
                         textAlign: Int, lineHeight: Long, mask: Int) :
    B1.K_2(color, fontSize, fontWeight, fontFeatureSettings, letterSpacing, textAlign, lineHeight, mask)
