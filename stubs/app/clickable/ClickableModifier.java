// Compose UI's semantics modifiers (z1.l_2) under the Java code's app.clickable name; clickable is
// clearAndSetSemantics.
package app.clickable;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public class ClickableModifier extends z1.l_2 {
    public static T0.q_2 clickable(Modifier modifier, Function1 properties) {
        return c(modifier, properties);
    }
}
