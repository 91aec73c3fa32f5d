// Compose UI's focus modifiers under the Java code's names: a = focusRequester, b = onFocusChanged.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static T0.q_2 a(Modifier modifier, FocusRequester focusRequester) {
        return (T0.q_2) FocusKt.focusRequester(modifier, focusRequester);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static T0.q_2 b(Modifier modifier, Function1 onFocusChanged) {
        return (T0.q_2) FocusKt.onFocusChanged(modifier, onFocusChanged);
    }
}
