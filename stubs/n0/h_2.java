// Compose foundation's LazyListScope under the Java code's name: E(count, key, contentType,
// itemContent) is items; the item content may be any composable lambda of (scope, index).
package n0;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public interface h_2 extends LazyListScope, lazy.LazyListScope {
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void E(int count, Function1 key, Function1 contentType, Object itemContent) {
        items(count, key, contentType == null ? i -> null : contentType,
                (Function4) (itemContent instanceof P0.b_2 ? ((P0.b_2) itemContent).lambda : itemContent));
    }
}
