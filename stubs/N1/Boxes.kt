// What a stand-in hands Java code in place of a boxed unit or geometry value (a callback argument,
// a lambda's result, a state value): the Java-side boxes, since Java code casts to those (Offset to
// app.geometry.PackedValue, a Z0.c_2; Size to app.geometry.SizeUtils; Rect to app.geometry.Size2, a
// Z0.d_2; IntSize to app.layout.IntSize, a N1.j_2; IntOffset to N1.h_2; Dp to N1.e_2; Role to z1.g_2).
// Anything else passes as it is.
package N1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

object Boxes {
    @JvmStatic
    fun of(value: Any?): Any? = when (value) {
        is Offset -> app.geometry.PackedValue(value.packedValue)
        is Size -> app.geometry.SizeUtils(value.packedValue)
        is Rect -> app.geometry.Size2(value)
        is IntSize -> app.layout.IntSize(value.packedValue)
        is IntOffset -> h_2(value.packedValue)
        is Dp -> e_2(value.value)
        is Role -> z1.g_2(value.value)
        else -> value
    }
}
