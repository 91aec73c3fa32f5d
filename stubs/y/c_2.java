// The class R8 merged as y.c_2, for its Compose UI members: b(x, y) packs a CornerRadius, m is
// Modifier.zIndex, w the lazy layout's beyond-bounds modifier.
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

    /** The stand-in lists compose every item, so none lies beyond the bounds: the modifier stays as it is. */
    public static Modifier w(Modifier modifier, n0.f_2 state, androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo info,
            boolean reverseLayout, androidx.compose.ui.unit.LayoutDirection layoutDirection,
            androidx.compose.foundation.gestures.Orientation orientation, boolean enabled) {
        return modifier;
    }
}
