// Alias of Compose's LinearGradient under its shrunk name; one link of the chain of its names.
package app.graphics

open class I_2(colors: List<*>, stops: List<Float>?, start: Long, end: Long, tileMode: Int) : r_2(colors, stops, start, end, tileMode)
