// Name the code gives activity-compose's BackHandler (stand-in in stubs/androidx/activity/compose),
// and foundation-layout's safe-drawing insets (currentInsets) and windowInsetsPadding (insetsPadding).
package system;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.ui.Modifier;

import androidx.activity.compose.ActivityComposeKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SystemUi {
    public static void backHandler(boolean enabled, Function0<Unit> onBack, Composer composer, int changed, int defaults) {
        ActivityComposeKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    public static WindowInsets currentInsets(Composer composer) {
        // The composer is ignored here, while foundation-layout's safeDrawing is a composable
        // getter read through the current composition.
        return WindowInsets.Companion.getSafeDrawing();
    }

    public static T0.q_2 insetsPadding(Modifier modifier, WindowInsets insets) {
        return (T0.q_2) WindowInsetsKt.windowInsetsPadding(modifier, insets);
    }
}
