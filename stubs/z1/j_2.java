// Compose UI's SemanticsPropertyReceiver under the Java code's name; b(key, value) sets a property.
package z1;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface j_2 extends SemanticsPropertyReceiver {
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void b(SemanticsPropertyKey key, Object value) {
        set(key, value);
    }
}
