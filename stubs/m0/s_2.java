// Compose foundation-layout's BoxScope under the Java code's name; a() is matchParentSize on the
// empty modifier, b(modifier, alignment) align.
package m0;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface s_2 extends BoxScope {
    default T0.q_2 a() {
        return matchParentSize(Modifier.Companion);
    }

    default T0.q_2 b(Modifier modifier, Alignment alignment) {
        return align(modifier, alignment);
    }
}
