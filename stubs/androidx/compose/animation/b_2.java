// Name of Compose animation's AnimationModifierKt: a is animateContentSize.
package androidx.compose.animation;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {}

    @SuppressWarnings("unchecked")
    public static T0.q_2 a(Modifier modifier, FiniteAnimationSpec spec, int mask) {
        return (T0.q_2) ((mask & 1) != 0 ? AnimationModifierKt.animateContentSize(modifier) : AnimationModifierKt.animateContentSize(modifier, spec, null));
    }
}
