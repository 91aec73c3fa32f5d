// Compose UI's SuspendingPointerInputFilterKt (pointerInput) under the Java code's names; the other
// names of it (input.PointerInputs...) extend this class.
package m1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

public class u_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static T0.q_2 a(Modifier modifier, Object key1, Function2 block) {
        return (T0.q_2) SuspendingPointerInputFilterKt.pointerInput(modifier, key1, block);
    }

    public static T0.q_2 pointerInput(Modifier modifier, Object key1, Function2 block) {
        return a(modifier, key1, block);
    }

    /** pointerInput(Unit, block) */
    public static T0.q_2 attach(Modifier modifier, Function2 block) {
        return a(modifier, kotlin.Unit.INSTANCE, block);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static T0.q_2 c(Modifier modifier, Object key1, Object key2, Function2 block) {
        return (T0.q_2) SuspendingPointerInputFilterKt.pointerInput(modifier, key1, key2, block);
    }

    public static T0.q_2 pointerInput(Modifier modifier, Object key1, Object key2, Function2 block) {
        return c(modifier, key1, key2, block);
    }
}
