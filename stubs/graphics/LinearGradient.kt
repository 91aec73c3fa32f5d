// Alias of Compose's LinearGradient (R8 merged it with Brush) under the name graphics.LinearGradient:
// the bottom of the chain of its names, so the factories' results fit every one of them.
package graphics

open class LinearGradient(colors: List<*>, stops: List<Float>?, start: Long, end: Long, tileMode: Int) :
    GradientBrush(colors, stops, start, end, tileMode)
