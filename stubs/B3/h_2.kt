// The Kotlin members of the class R8 merged as B3.h_2: kotlin.ranges' coerceAtLeast (w double, x float,
// y long, z Comparable), coerceAtMost (B), coerceIn (C double, D float, E int, G Comparable) and until
// (a0); CoroutineContext.plus (U); b(width, height) packs a Size; a is foundation's LazyLayout. Field c
// is the code's cached timer icon; n the Alipay SDK's error report.
package B3

import androidx.compose.foundation.lazy.LazyListLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import kotlin.coroutines.CoroutineContext

object h_2 {
    @JvmStatic fun w(value: Double, min: Double) = value.coerceAtLeast(min)
    @JvmStatic fun x(value: Float, min: Float) = value.coerceAtLeast(min)
    @JvmStatic fun y(value: Long, min: Long) = value.coerceAtLeast(min)
    @JvmStatic fun <T : Comparable<T>> z(value: T, min: T) = value.coerceAtLeast(min)
    @JvmStatic fun B(value: Float, max: Float) = value.coerceAtMost(max)
    @JvmStatic fun C(value: Double, min: Double, max: Double) = value.coerceIn(min, max)
    @JvmStatic fun D(value: Float, min: Float, max: Float) = value.coerceIn(min, max)
    @JvmStatic fun E(value: Int, min: Int, max: Int) = value.coerceIn(min, max)
    @JvmStatic fun <T : Comparable<T>> G(value: T, min: T, max: T) = value.coerceIn(min, max)
    @JvmStatic fun a0(from: Int, until: Int): W4.d_2 = W4.d_2.of(from until until)
    @JvmStatic fun U(context: CoroutineContext, other: CoroutineContext) = context + other
    @JvmStatic fun b(width: Float, height: Float) = app.capture2.MathUtils.packFloats(width, height)

    @JvmField var c: g1.g_2? = null

    /** The Alipay SDK's error report: type and tag with the exception, under its biz context. */
    @JvmStatic fun n(context: T3.b_2?, type: String, tag: String, e: Throwable?) {
        android.util.Log.w("Alipay", "$type/$tag", e)
    }

    /** LazyLayout: the stand-in lists compose and measure every item, so nothing is prefetched. */
    @JvmStatic @Composable
    fun a(itemProvider: () -> n0.j_2, modifier: Modifier, prefetchState: LazyLayoutPrefetchState?, measurePolicy: MeasurePolicy) =
        LazyListLayout(itemProvider, modifier, measurePolicy)
}
