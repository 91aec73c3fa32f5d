// Alias of Kotlin's lazy(initializer) (lazyOf) and RangesKt.coerceAtLeast (atLeast) and
// coerceAtMost(value, 1.0) (limitUpper).
package app.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class CoreFunctions {
    private CoreFunctions() {
    }

    public static Lazy lazyOf(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static double atLeast(double value, double min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    /**
     * The upper bound is fixed at 1.0.
     */
    public static double limitUpper(double value) {
        return RangesKt.coerceAtMost(value, 1.0);
    }
}
