// The Kotlin members of the class R8 merged as T4.a_2: kotlin.math's roundToInt (r float, q double).
// (Its shadow modifier and icon members belong to the UI stand-ins.)
package T4;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    public static int r(float value) {
        return MathKt.roundToInt(value);
    }

    public static int q(double value) {
        return MathKt.roundToInt(value);
    }
}
