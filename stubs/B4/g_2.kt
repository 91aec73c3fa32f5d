// The class R8 merged from library classes with three fields (b, c, d), as the code uses it:
// a DrawScope's draw context (c1.d_2.J(): b its DrawTransform, c the scope; p() the canvas, z() the
// size), kotlin.text's match result (Z4.e_2.a: b the MatchResult, d its group list Z4.d_2),
// ui-text's locale-list cache (I1.c_2.a: b the platform list, c the Compose one, d the lock) and,
// id 25, the pager's snap layout provider (c the page snapper it defers to).
package B4

import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas

open class g_2(@JvmField var b: Any?, @JvmField var c: Any?, @JvmField var d: Any?, @Suppress("UNUSED_PARAMETER") id: Int) :
    SnapLayoutInfoProvider {
    private val context get() = (c as DrawScope).drawContext

    fun p() = a1.t_2(context.canvas.nativeCanvas)
    fun z() = context.size.packedValue

    /** The end of a transform block: the canvas restored, the size given back. */
    fun restore(size: Long) {
        context.canvas.restore()
        context.size = Size(size)
    }

    override fun calculateApproachOffset(velocity: Float, decayOffset: Float) =
        (c as SnapLayoutInfoProvider).calculateApproachOffset(velocity, decayOffset)
    override fun calculateSnapOffset(velocity: Float) = (c as SnapLayoutInfoProvider).calculateSnapOffset(velocity)

    companion object {
        /** The draw context of [scope] under this name. */
        @JvmStatic fun drawContext(scope: DrawScope): g_2 = g_2(null, scope, null, 0).also { it.b = androidx.lifecycle.H_2(it) }
    }
}
