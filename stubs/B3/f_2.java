// The Kotlin member of the class R8 merged as B3.f_2: I is kotlin.internal's getProgressionLastElement.
// (Its icon getters belong to the icon stand-ins.)
package B3;

import kotlin.internal.ProgressionUtilKt;

public final class f_2 {
    private f_2() {
    }

    public static int I(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
