// Compose foundation's LazyListScope under the Java code's name: E(count, key, contentType,
// itemContent) is items, the item content a composable lambda of (item scope, index).
package n0;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public interface h_2 extends LazyListScope, lazy.LazyListScope {
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void E(int count, Function1 key, Function1 contentType, Object itemContent) {
        Function1 type = contentType == null ? i -> null : contentType;
        if (itemContent instanceof P0.b_2 && this instanceof LazyListIntervalContent) {
            ((LazyListIntervalContent) this).addItems(count, key, type, (P0.b_2) itemContent);
        } else {
            items(count, key, type, (Function4) itemContent);
        }
    }
}
