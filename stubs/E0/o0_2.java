// Name of Material3's merged AlertDialog, HorizontalDivider and button functions as the Java code
// calls them: a AlertDialog, c HorizontalDivider, d TextButton.
package E0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class o0_2 {
    private o0_2() {}

    @SuppressWarnings("unchecked")
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, DialogProperties properties,
            Composer composer, int changed, int changed1, int mask) {
        // changed and changed1 are replaced by 0, so AlertDialog compares every argument itself;
        // mask is kept.
        AlertDialogKt.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
                composer, 0, 0, mask);
    }

    public static void c(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        // The defaults mask is fixed at 0, so thickness and color are always used as given.
        ProgressIndicatorKt.HorizontalDivider(modifier, thickness, color, composer, 0, 0);
    }

    @SuppressWarnings("unchecked")
    public static void d(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int mask) {
        // changed is dropped here too; mask is kept.
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, 0, mask);
    }
}
