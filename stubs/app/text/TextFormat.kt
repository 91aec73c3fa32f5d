// Alias of Compose's TextAlign box (M1.i) under the name app.text.TextFormat.
package app.text

open class TextFormat(value: Int) : M1.i(value)
