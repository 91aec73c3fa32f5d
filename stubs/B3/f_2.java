// The Kotlin member of the class R8 merged as B3.f_2: I is kotlin.internal's getProgressionLastElement.
// F and G are material icons, c(offset, size) ui-geometry's Rect, field c the code's cached watermark icon.
package B3;

import kotlin.internal.ProgressionUtilKt;

public final class f_2 {
    private f_2() {
    }

    public static int I(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    public static g1.g_2 c;

    public static g1.g_2 F() {
        return (g1.g_2) androidx.compose.material.icons.IconsKt.materialIcon("Rounded.AutoAwesome");
    }

    public static g1.g_2 G() {
        return (g1.g_2) androidx.compose.material.icons.IconsKt.materialIcon("Rounded.FilterVintage");
    }

    /** Rect(offset, size), both packed */
    public static Z0.d_2 c(long topLeft, long size) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32)), top = Float.intBitsToFloat((int) topLeft);
        return new Z0.d_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
