// ui-unit's Constraints (served) functions on packed values under the Java code's names.
package N1

import androidx.compose.ui.unit.Constraints

object a_2 {
    @JvmStatic fun h(constraints: Long) = Constraints(constraints).maxWidth
    @JvmStatic fun g(constraints: Long) = Constraints(constraints).maxHeight
}
