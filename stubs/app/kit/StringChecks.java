// Readable alias of kotlin.text.StringsKt (app.text.StringUtils: isBlank...); rememberStateHolder is
// the saveable runtime's rememberSaveableStateHolder (served).
package app.kit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;

public final class StringChecks extends app.text.StringUtils {
    private StringChecks() {
    }

    public static SaveableStateHolder rememberStateHolder(Composer composer) {
        return SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
    }
}
