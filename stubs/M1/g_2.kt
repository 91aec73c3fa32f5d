// Alias of Compose's LineHeightStyle under its shrunk name.
package M1

open class g_2(alignment: Float, trim: Int) : androidx.compose.ui.text.style.LineHeightStyle(alignment, trim)
