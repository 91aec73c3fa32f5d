// Compose UI's ComposedModifierKt (composed, materializeModifier) under the Java code's names; the
// other names of it (app.jobs.ComposeModifierKt, ui.ModifierKit...) extend this class.
package T0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public class a_2 {
    public static q_2 d(Composer composer, Modifier modifier) {
        return (q_2) ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static q_2 materialize(Composer composer, Modifier modifier) { return d(composer, modifier); }
    public static q_2 materializeModifier(Composer composer, Modifier modifier) { return d(composer, modifier); }
    /**
     * Like d, this and the overload below materialize the modifier, so they do not build one from
     * a factory as Compose UI's composed does; that form is b.
     */
    public static q_2 composed(Composer composer, Modifier modifier) { return d(composer, modifier); }
    public static q_2 compose(Composer composer, Modifier modifier) { return d(composer, modifier); }

    /** Modifier.composed(factory) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static q_2 b(Modifier modifier, Function3 factory) {
        return (q_2) ComposedModifierKt.composed(modifier, null, factory);
    }

    public static q_2 withInsets(Modifier modifier, Function3 factory) { return b(modifier, factory); }
    public static q_2 compose(Modifier modifier, Function3 factory) { return b(modifier, factory); }
}
