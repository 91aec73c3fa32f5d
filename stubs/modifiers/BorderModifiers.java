// Compose UI's clip (and the other draw modifiers of androidx.compose.ui.draw.a_2) under the Java
// code's modifiers.BorderModifiers name; fadeTransition is Compose animation's Crossfade.
package modifiers;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public class BorderModifiers extends androidx.compose.ui.draw.a_2 {
    public static void fadeTransition(Object targetState, Modifier modifier, FiniteAnimationSpec animationSpec, String label,
            Function3 content, Composer composer, int changed) {
        AnimatedVisibilityKt.Crossfade(targetState, modifier, animationSpec, label, content, composer, changed, modifier == null ? 2 : 0);
    }
}
