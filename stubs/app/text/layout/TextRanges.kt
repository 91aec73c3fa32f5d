// Alias of Compose's TextRange.Companion statics under the app's invented name: DEFAULT its $stable.
package app.text.layout

object TextRanges {
    @JvmField val DEFAULT = 0
}
