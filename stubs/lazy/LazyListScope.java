// Compose foundation's LazyListScope in the Java code's lazy dialect; item(scope, key, content) is
// LazyListScope.item with its defaults, the content any composable lambda of the item scope.
package lazy;

import kotlin.jvm.functions.Function3;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object content) {
        scope.item(key, null, (Function3) content);
    }
}
