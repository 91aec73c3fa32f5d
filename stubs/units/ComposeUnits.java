// Names the code gives ui-unit's sp (TextUnitKt: packed TextUnit values) and foundation's Image (its
// $default form, mask bits 2..6 default modifier, alignment, contentScale, alpha, colorFilter); the
// other names of them (units.UiHelpers, widgets.UiHelpers) extend this class.
package units;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.TextUnitKt;

public class ComposeUnits {
    public static long sp(int value) { return TextUnitKt.getSp(value); }
    public static long sp(double value) { return TextUnitKt.getSp(value); }
    public static long spDecimal(double value) { return TextUnitKt.getSp(value); }
    public static long spOf(double value) { return TextUnitKt.getSp(value); }

    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int mask) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, mask);
    }
}
