// The Kotlin members of the class R8 merged as B3.c_2: kotlin.comparisons' compareValues (n) and
// minOf (v), maxOf (u); q and r are material icons.
package B3;

import kotlin.comparisons.ComparisonsKt;

public final class c_2 {
    private c_2() {
    }

    public static int n(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static Comparable v(Comparable a, Comparable b) {
        return ComparisonsKt.minOf(a, b);
    }

    public static g1.g_2 q() {
        return (g1.g_2) androidx.compose.material.icons.IconsKt.materialIcon("Rounded.CameraAlt");
    }

    public static g1.g_2 r() {
        return (g1.g_2) androidx.compose.material.icons.IconsKt.materialIcon("Rounded.Refresh");
    }

    public static Comparable u(Comparable a, Comparable b) {
        return ComparisonsKt.maxOf(a, b);
    }
}
