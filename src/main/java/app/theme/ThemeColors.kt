// The camera result screens' colours, taken from the app palette (app.theme2.ColorPalette):
// accent Swatch9, onAccent Swatch1 and the card surface Swatch2.
package app.theme

import androidx.compose.ui.graphics.Color

val AccentColor = Color(0xFFD4EDFF)
val OnAccentColor = Color(0xFF000000)
val CardBackground = Color(0xFF0F0F0F)
