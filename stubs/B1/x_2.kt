// Alias of Compose's PlatformTextStyle under its shrunk name.
package B1

open class x_2(spanStyle: w?, paragraphStyle: v_2?) : androidx.compose.ui.text.PlatformTextStyle(spanStyle, paragraphStyle)
