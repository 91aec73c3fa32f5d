// A name the code gives ui-unit's Constraints (served) functions on packed values: left/right are
// the minimum/maximum width, top/bottom the minimum/maximum height.
package app.geometry

import androidx.compose.ui.unit.Constraints

object PackedIntRect {
    @JvmStatic fun left(constraints: Long) = Constraints(constraints).minWidth
    @JvmStatic fun right(constraints: Long) = Constraints(constraints).maxWidth
    @JvmStatic fun top(constraints: Long) = Constraints(constraints).minHeight
    @JvmStatic fun bottom(constraints: Long) = Constraints(constraints).maxHeight
}
