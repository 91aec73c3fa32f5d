// Alias of Compose's LinearGradient (R8 merged it with Brush) under the name graphics.GradientBrush; one link of
// the chain of its names (I_2, Brush, GradientBrush, graphics.GradientBrush, graphics.LinearGradient).
package graphics

open class GradientBrush(colors: List<*>, stops: List<Float>?, start: Long, end: Long, tileMode: Int) :
    app.graphics.GradientBrush(colors, stops, start, end, tileMode)
