// Name the code gives activity-compose's BackHandler (ConsentCheckbox: enabled, onBack); forwards to BackHandlers.
package app.util.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class ColumnHelpers {
    public static void ConsentCheckbox(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        app.navigation.BackHandlers.backHandler(enabled, onBack, composer, changed, defaults);
    }
}
