// The camera result screens' colours, taken from the app palette (app.theme2.ColorPalette):
// accent Swatch9, the dark text on it Swatch2 and the card surface Swatch3.
package app.theme

import androidx.compose.ui.graphics.Color

val AccentColor = Color(0xFFD4EDFF)
val OnAccentColor = Color(0xFF0F0F0F)
val CardBackground = Color(0xFF1F1F1F)
