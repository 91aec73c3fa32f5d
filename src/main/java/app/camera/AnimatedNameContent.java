/*
 * Renders one name string inside an animated content transition by passing it, with
 * ColorPalette.textPrimary and TextSizes.body, to E0.V0_2.b. INSTANCE is the single shared
 * instance.
 */
package app.camera;

import app.theme2.ColorPalette;
import app.theme2.TextSizes;

public final class AnimatedNameContent implements Q4.g_2 {
    public static final AnimatedNameContent INSTANCE = new AnimatedNameContent();

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        f0.l_2 AnimatedContent = (f0.l_2) obj;
        String name = (String) obj2;
        Number changed = (Number) obj4;
        R4.j_2.e(AnimatedContent, "$this$AnimatedContent");
        R4.j_2.e(name, "name");
        // The caller's change flags are shifted right by 3 and masked with 14 before the fixed
        // bits are OR-ed in. For example, changed = 16 gives 2 | 200064 = 200066.
        E0.V0_2.b(name, null, ColorPalette.textPrimary, TextSizes.body, null, G1.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (H0.p_2) obj3, ((changed.intValue() >> 3) & 14) | 200064, 0, 131026);
        return D4.o_2.a;
    }
}
