// Compose UI's SemanticsModifierKt (semantics, clearAndSetSemantics) under the Java code's names;
// the other names of it (semantics.SemanticsModifiers...) extend this class.
package z1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class l_2 {
    public static T0.q_2 b(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return (T0.q_2) SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    public static T0.q_2 a(Modifier modifier, Function1 properties) { return b(modifier, false, properties); }
    public static T0.q_2 semantics(Modifier modifier, Function1 properties) { return b(modifier, false, properties); }
    public static T0.q_2 semantics(Modifier modifier, boolean merge, Function1 properties) { return b(modifier, merge, properties); }

    public static T0.q_2 c(Modifier modifier, Function1 properties) {
        return (T0.q_2) SemanticsModifierKt.clearAndSetSemantics(modifier, properties);
    }
}
