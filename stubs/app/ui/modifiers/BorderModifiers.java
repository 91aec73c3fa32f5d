// Compose UI's clip (and the other draw modifiers of androidx.compose.ui.draw.a_2) under the Java
// code's app.ui.modifiers.BorderModifiers name; AnimatedCard is animation's Crossfade.
package app.ui.modifiers;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public class BorderModifiers extends androidx.compose.ui.draw.a_2 {
    public static void AnimatedCard(Object targetState, Modifier modifier, FiniteAnimationSpec spec, String label, Function3 content, Composer composer, int changed) {
        androidx.compose.animation.AnimatedVisibilityKt.Crossfade(targetState, modifier, spec, label, content, composer, changed, modifier == null ? 2 : 0);
    }
}
