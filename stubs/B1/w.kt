// Alias of Compose's PlatformSpanStyle under its shrunk name.
package B1

open class w : androidx.compose.ui.text.PlatformSpanStyle()
