// Merged statics of the Java code's r5.d_2: Compose foundation's border (p with a colour, q with a
// brush; Dp and colour as floats and packed longs), rememberSaveable (D, the saveable runtime's,
// served), ui-unit's IntOffset(x, y) packed (b(x, y)), TextRange(start, end) packed (i), and field b, the cached Outlined.GridOn icon.
package r5

import androidx.compose.foundation.border
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object d_2 {
    // CameraX's Logger: u and K warn, w reports an error with its cause.
    @JvmStatic fun u(tag: String, message: String) { android.util.Log.w(tag, message) }
    @JvmStatic fun w(tag: String, message: String, cause: Throwable) { android.util.Log.e(tag, message, cause) }
    @JvmStatic fun K(tag: String, message: String) { android.util.Log.w(tag, message) }

    @JvmField var b: g1.g_2? = null

    @JvmStatic fun p(modifier: Modifier, width: Float, color: Long, shape: Shape) =
        modifier.border(width.dp, Color(color.toULong()), shape) as T0.q_2

    @JvmStatic fun q(modifier: Modifier, width: Float, brush: Brush, shape: Shape) =
        modifier.border(width.dp, brush, shape) as T0.q_2

    @JvmStatic fun D(inputs: Array<Any?>, saver: Saver<*, *>?, init: Function0<Any?>, composer: Composer, changed: Int, defaults: Int): Any? =
        app.kit.StateHelpers.rememberSaveable(inputs, saver, init, composer, changed, defaults)

    @JvmStatic fun b(x: Int, y: Int) = app.offsets.IntOffsets.pack(x, y)

    @JvmStatic fun i(start: Int, end: Int) = androidx.compose.ui.text.TextRange(start, end).packedValue
}
