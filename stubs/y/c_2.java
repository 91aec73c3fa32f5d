// The class R8 merged as y.c_2, for its Compose UI members: b(x, y) packs a CornerRadius, m is
// Modifier.zIndex. (Its lazy-layout member w belongs to the foundation stand-in.)
package y;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;

public class c_2 {
    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static T0.q_2 m(Modifier modifier, float zIndex) {
        return (T0.q_2) ZIndexModifierKt.zIndex(modifier, zIndex);
    }

    /** zIndex as the camera controls' picker pill asks for it inside a composable (the composer is not needed). */
    public static T0.q_2 m(Modifier modifier, int zIndex, androidx.compose.runtime.Composer composer) {
        return m(modifier, (float) zIndex);
    }
}
