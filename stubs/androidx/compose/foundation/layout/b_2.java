// Compose foundation-layout's BoxScopeInstance under the Java code's name (a is the instance):
// b(modifier, alignment) is align, a() matchParentSize on the empty modifier.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface b_2 extends m0.s_2 {
    b_2 a = BoxScopeInstance.INSTANCE;

    /** align (implemented by each scope: a default method here would make BoxScopeInstance's
     *  initialisation run this interface's first, leaving {@link #a} null). */
    T0.q_2 b(Modifier modifier, Alignment alignment);
}
