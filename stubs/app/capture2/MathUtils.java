// Alias of Kotlin's range and collection helpers as R8 merged them (RangesKt coerceIn, coerceAtLeast,
// coerceAtMost, roundToPixel is coerceAtMost(value, 1.0); CoroutineContext.plus; CollectionsKt.plus), with
// the float packing Compose uses for sizes.
package app.capture2;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.coroutines.CoroutineContext;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/**
 * Passes each clamp, coerce, context and list call to the Kotlin standard library under several
 * names, and packs two floats into one long itself.
 */
public class MathUtils {
    protected MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return clamp(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return clamp(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static Comparable coerceIn(Comparable value, ClosedFloatingPointRange range) {
        return RangesKt.coerceIn(value, range);
    }

    public static int clampInt(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return clamp(value, min, max);
    }

    public static Comparable clampFloat(Comparable value, ClosedFloatingPointRange range) {
        return coerceIn(value, range);
    }

    public static float coerceAtLeast(float value, float min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    public static double coerceAtLeast(double value, double min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    public static float coerceAtMost(float value, float max) {
        return RangesKt.coerceAtMost(value, max);
    }

    public static double roundToPixel(double value) {
        // Caps the value at 1.0 and rounds nothing: 2.5 gives 1.0, while 0.4 stays 0.4.
        return RangesKt.coerceAtMost(value, 1.0);
    }

    public static float max(float value, float min) {
        return coerceAtLeast(value, min);
    }

    public static double max(double value, double min) {
        return coerceAtLeast(value, min);
    }

    public static float atLeast(float value, float min) {
        return coerceAtLeast(value, min);
    }

    public static float toFloat(float value, float min) {
        return coerceAtLeast(value, min);
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static CoroutineContext combine(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static CoroutineContext combineContexts(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static ArrayList concat(Collection first, Iterable second) {
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    public static long packFloats(float first, float second) {
        // The mask keeps the second float's sign out of the upper half: -1f has bits 0xBF800000,
        // which widens to 0xFFFFFFFFBF800000 and would otherwise overwrite the first float's bits
        // in the OR.
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static long packSize(float width, float height) {
        return packFloats(width, height);
    }

    public static long sizeOf(float width, float height) {
        return packFloats(width, height);
    }

    /** The sign-in SDK's error report (merged here by R8): hands it to the reporter, when there is one. */
    public static void reportError(app.reporting.ErrorReporter reporter, String category, String code, String detail) {
        if (reporter != null) reporter.report(category, code, detail);
    }

    /** The payment SDK's statistics probe, whose classes R8 merged under this name (app.probe.ProbeStrategy): none here. */
    public Object probe(Object owner, android.content.Context context, String source) {
        return null;
    }
}
