// The Kotlin members of the class R8 merged as T4.a_2: kotlin.math's roundToInt (r float, q double).
// t is Compose UI's shadow modifier, k a material icon.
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

    public static g1.g_2 k() {
        return (g1.g_2) androidx.compose.material.icons.IconsKt.materialIcon("AutoMirrored.Rounded.KeyboardArrowRight");
    }
}
