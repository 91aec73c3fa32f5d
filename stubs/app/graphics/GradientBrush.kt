// Alias of Compose's LinearGradient (R8 merged it with Brush) under the name app.graphics.GradientBrush; one link of
// the chain of its names (I_2, Brush, GradientBrush, graphics.GradientBrush, graphics.LinearGradient).
package app.graphics

open class GradientBrush(colors: List<*>, stops: List<Float>?, start: Long, end: Long, tileMode: Int) :
    Brush(colors, stops, start, end, tileMode)
