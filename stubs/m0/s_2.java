// Compose foundation-layout's BoxScope under the Java code's name; a() is matchParentSize on the
// empty modifier.
package m0;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Modifier;

public interface s_2 extends BoxScope, app.layout.AnimatedContentScope, layout.SheetScope {
    default T0.q_2 a() {
        return matchParentSize(Modifier.Companion);
    }
}
