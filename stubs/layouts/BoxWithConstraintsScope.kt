// Compose foundation-layout's BoxWithConstraintsScope in the Java code's layouts dialect: the max
// sizes as Dp floats.
package layouts

interface BoxWithConstraintsScope : androidx.compose.foundation.layout.BoxWithConstraintsScope {
    fun getMaxWidth(): Float = maxWidth.value
    fun getMaxHeight(): Float = maxHeight.value
    fun maxWidth(): Float = maxWidth.value
    fun maxHeight(): Float = maxHeight.value
    fun c(): Float = maxHeight.value
    fun d(): Float = maxWidth.value
}
