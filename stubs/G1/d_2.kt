// Alias of Compose's FontFamily.Resolver under its shrunk name.
package G1

interface d_2 : androidx.compose.ui.text.font.FontFamily.Resolver
