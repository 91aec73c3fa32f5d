// Alias of Compose's TextAlign box (M1.i) under the name textstyle.TextAlignValue.
package textstyle

open class TextAlignValue(value: Int) : M1.i(value)
