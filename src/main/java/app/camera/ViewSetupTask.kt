/*
 * Creates three listeners that share the objects in rect_view and focus_view, and passes them with
 * this pointer scope to j0.M_2.g.
 */
package app.camera

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.common.DragStartListener

internal suspend fun PointerInputScope.viewSetupTask(
    value_view: Int,
    view_view: View,
    offset_view: MutableState<*>,
    scale_view: MutableState<*>
) {
    val rect_view = R4.r_2()
    val focus_view = D3.a_2()
    val buffer_view = DragStartListener(rect_view, 10, focus_view)
    // Only delta_view receives the scope, view_view, value_view and the offset and scale states.
    val delta_view = DragEndListener(this, rect_view, focus_view, value_view, view_view, offset_view, scale_view)
    val width_view = DragListener(focus_view, rect_view, 1)
    j0.M_2.g(this, buffer_view, delta_view, j0.C_2.f, width_view)
}
