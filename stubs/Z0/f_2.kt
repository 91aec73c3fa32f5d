// ui-geometry's Size (served) functions on packed values under the Java code's names.
package Z0

import androidx.compose.ui.geometry.Size

object f_2 {
    @JvmStatic fun d(size: Long) = Size(size).width
    @JvmStatic fun b(size: Long) = Size(size).height
    @JvmStatic fun c(size: Long) = Size(size).minDimension
}
