// Name the code gives activity-compose's BackHandler (stand-in in stubs/androidx/activity/compose).
package navigation;

import androidx.activity.compose.ActivityComposeKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class BackHandlers {
    public static void backHandler(boolean enabled, Function0<Unit> onBack, Composer composer, int changed, int defaults) {
        ActivityComposeKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
