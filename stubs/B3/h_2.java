// The Kotlin members of the class R8 merged as B3.h_2: kotlin.ranges' coerceAtLeast (w double, x float,
// y long, z Comparable), coerceAtMost (B), coerceIn (C double, D float, E int, G Comparable) and until
// (a0); CoroutineContext.plus (U); b(width, height) packs a Size. Field c is the code's cached timer icon;
// n the Alipay SDK's error report.
package B3;

import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.RangesKt;

public final class h_2 {
    private h_2() {
    }

    public static double w(double value, double min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    public static float x(float value, float min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    public static long y(long value, long min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    public static Comparable z(Comparable value, Comparable min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    public static float B(float value, float max) {
        return RangesKt.coerceAtMost(value, max);
    }

    public static double C(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float D(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int E(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static Comparable G(Comparable value, Comparable min, Comparable max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static W4.d_2 a0(int from, int until) {
        return W4.d_2.of(RangesKt.until(from, until));
    }

    public static CoroutineContext U(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static long b(float width, float height) {
        return app.capture2.MathUtils.packFloats(width, height);
    }

    public static g1.g_2 c;

    /** The Alipay SDK's error report: type and tag with the exception, under its biz context. */
    public static void n(T3.b_2 context, String type, String tag, Throwable e) {
        android.util.Log.w("Alipay", type + "/" + tag, e);
    }
}
