// The Kotlin members of the class R8 merged as B3.c_2: kotlin.comparisons' compareValues (n) and
// minOf (v). (Its icon getters belong to the icon stand-ins.)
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
}
