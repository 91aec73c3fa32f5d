// R8-merged class of the code: a is activity-compose's BackHandler, x rememberScrollState, y verticalScroll
// (stand-ins in stubs/androidx), e a cached vector icon.
package u3;

import androidx.activity.compose.ActivityComposeKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class b_2 {
    public static g1.g_2 e;

    public static void a(boolean enabled, Function0<Unit> onBack, Composer composer, int changed, int defaults) {
        ActivityComposeKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    public static ScrollState x(Composer composer) {
        return scroll.Scrolling.rememberScrollState(composer);
    }

    public static T0.q_2 y(Modifier modifier, ScrollState state) {
        return scroll.Scrolling.verticalScroll(modifier, state);
    }
}
