// Compose UI's ComposedModifierKt (composed, materializeModifier) under the Java code's names.
package T0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static q_2 d(Composer composer, Modifier modifier) {
        return (q_2) ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
