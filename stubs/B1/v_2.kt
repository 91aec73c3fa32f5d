// Alias of Compose's PlatformParagraphStyle under its shrunk name.
package B1

open class v_2 : androidx.compose.ui.text.PlatformParagraphStyle()
