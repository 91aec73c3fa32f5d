// Compose foundation-layout's BoxWithConstraintsScope under the Java code's name (and each
// dialect's): c() is maxHeight, d() maxWidth (Dp values), b(modifier, alignment) is align; field b
// holds the constraints packed.
package m0

abstract class u_2(@JvmField val b: Long) : BoxWithConstraintsScope, layout.BoxWithConstraintsScope, layouts.BoxWithConstraintsScope,
    androidx.compose.foundation.layout.b_2 {
    override fun b(modifier: androidx.compose.ui.Modifier, alignment: androidx.compose.ui.Alignment): T0.q_2 = modifier.align(alignment)
    override fun c(): Float = maxHeight.value
    override fun d(): Float = maxWidth.value
    override fun getMaxWidth(): Float = maxWidth.value
    override fun getMaxHeight(): Float = maxHeight.value
    override fun maxWidth(): Float = maxWidth.value
    override fun maxHeight(): Float = maxHeight.value
}
