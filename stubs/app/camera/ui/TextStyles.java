// Readable name of the merged class s3.b_2 (see there): its sp, FontWeight and Image forms under the
// code's other names; also its activity-compose rememberLauncherForActivityResult, a material icon
// (imageVector) and the code's cached arrow icon (keyboardArrowDown).
package app.camera.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * Gathers the inherited static helpers under many renamed forms, each passing its arguments
 * straight to an inherited method, next to a material icon lookup, the activity-compose launcher
 * and an error throw.
 */
public class TextStyles extends s3.b_2 {
    /**
     * Starts null and nothing here fills it, unlike a material icon getter such as
     * Icons.Rounded.KeyboardArrowDown, which builds its icon on first read and keeps it.
     */
    public static app.vector.ComposeImageVector keyboardArrowDown;

    public static vector.ComposeImageVector imageVector() {
        return (vector.ComposeImageVector) androidx.compose.material.icons.IconsKt.materialIcon("Rounded.CompareArrows");
    }

    public static activity.ResultLauncher rememberPermissionRequester(androidx.activity.result.contract.ActivityResultContract contract,
            kotlin.jvm.functions.Function1 onResult, Composer composer, int changed) {
        return androidx.activity.compose.ActivityComposeKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }

    public static long sp(int value) { return t(value); }
    public static long sp(double value) { return s(value); }
    public static long spFromInt(int value) { return t(value); }
    public static long spFromDouble(double value) { return s(value); }
    public static long spDecimal(double value) { return s(value); }
    public static long sizeSp(double value) { return s(value); }
    public static long fontSize(int value) { return t(value); }
    public static long withSize(int value) { return t(value); }
    public static long textSize(int value) { return t(value); }
    public static long textColor(int value) { return t(value); }
    public static long textStyle(int value) { return t(value); }
    public static long letterSpacing(double value) { return s(value); }
    public static G1.k_2 fontWeight() { return o(); }

    /** kotlin's error(message), merged in */
    public static Void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void drawPainter(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int mask) {
        a(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, Composer composer, int changed, int mask) {
        b(painter, contentDescription, modifier, alignment, contentScale, composer, changed, mask);
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int mask) {
        a(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }

    public static void drawImage(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, Composer composer, int changed, int mask) {
        b(painter, contentDescription, modifier, alignment, contentScale, composer, changed, mask);
    }

    public static void styledImage(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, Composer composer, int changed, int mask) {
        b(painter, contentDescription, modifier, alignment, contentScale, composer, changed, mask);
    }

    public static void ImageContent(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, Composer composer, int changed, int mask) {
        b(painter, contentDescription, modifier, alignment, contentScale, composer, changed, mask);
    }
}
