/*
 * The root screen's window chrome: the status bar is hidden over the bare camera and shown when
 * another tab, an overlay or a prompt is up.
 */
package app.chrome;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;

public final class ScreenChrome {
    public static void systemBarEffect(int changed, Composer composer, boolean barsShown) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
        EffectsKt.SideEffect(() -> {
            WindowInsetsController controller = view.getWindowInsetsController();
            if (controller != null) {
                if (barsShown) {
                    controller.show(WindowInsets.Type.statusBars());
                } else {
                    controller.hide(WindowInsets.Type.statusBars());
                }
            }
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
