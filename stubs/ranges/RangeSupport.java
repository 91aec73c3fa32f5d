// The Kotlin members of a class R8 merged: kotlin.ranges' coerceAtLeast and coerceIn, and its icon member Icons.Rounded.CheckCircle.
package ranges;

import kotlin.ranges.RangesKt;

public final class RangeSupport {
    private RangeSupport() {
    }

    public static double coerceAtLeast(double value, double min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static vectors.ImageVector bulletIcon() {
        return (vectors.ImageVector) androidx.compose.material.icons.rounded.RoundedIconsKt.getCheckCircle(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
