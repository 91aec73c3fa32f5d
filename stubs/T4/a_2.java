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

    /** Compose UI's Modifier.shadow in its $default form (see androidx.compose.ui.draw.a_2). */
    public static T0.q_2 t(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape,
            long ambientColor, long spotColor, int mask) {
        return androidx.compose.ui.draw.a_2.shadow(modifier, elevation, shape, ambientColor, spotColor, mask);
    }
}
