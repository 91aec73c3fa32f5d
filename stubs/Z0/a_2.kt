// ui-geometry's CornerRadius (served) functions on packed values under the Java code's names.
package Z0

import androidx.compose.ui.geometry.CornerRadius

object a_2 {
    @JvmStatic fun b(radius: Long) = CornerRadius(radius).x
    @JvmStatic fun c(radius: Long) = CornerRadius(radius).y
}
