// Alias of Compose's TextAlign box (M1.i) under the name textdeco.TextAlignment.
package textdeco

open class TextAlignment(value: Int) : M1.i(value)
