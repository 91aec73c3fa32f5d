// Compose foundation-layout's BoxWithConstraintsScope under the Java code's name: c() is maxHeight,
// d() maxWidth (Dp values), b(modifier, alignment) is align.
package m0

import androidx.compose.foundation.layout.BoxWithConstraintsScope

interface u_2 : BoxWithConstraintsScope, androidx.compose.foundation.layout.b_2 {
    fun c(): Float = maxHeight.value
    fun d(): Float = maxWidth.value
}
