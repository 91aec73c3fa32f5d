// Compose foundation-layout's BoxScope under the Java code's name b_2; a is BoxScopeInstance.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface b_2 extends BoxScope {
    b_2 a = BoxScopeInstance.INSTANCE;

    default T0.q_2 b(Modifier modifier, Alignment alignment) {
        return (T0.q_2) align(modifier, alignment);
    }

    default T0.q_2 a() {
        return (T0.q_2) matchParentSize(Modifier.Companion);
    }
}
