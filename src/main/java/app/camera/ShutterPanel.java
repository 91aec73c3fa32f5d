/*
 * Declares a final class that carries one public field, which is always null, and hands captured
 * bitmaps on (deliverBitmap). (The decompiled Q4.f_2 body and the field's type were lost.)
 */
package app.camera;

import android.graphics.Bitmap;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;

import app.account.ComposeContentLambda;
import app.account.GraphicsLayerAction;
import app.account.StateSetterAction;
import app.account.ToggleLambda;
import app.account2.StateResetAction;
import app.animation.ColorFilterResult;
import app.icons.IconSupplier;
import app.theme2.ColorPalette;
import app.theme2.DimensTokens;

import java.util.List;

public final class ShutterPanel {

    /**
     * Final and set to null here, so it stays null for every instance and callers must check for
     * null before use.
     */
    public final Object unusedHolderPlaceholder = null;

    /** Hands a captured bitmap on (ThumbnailActions.dispatchThumbnail). */
    public static void deliverBitmap(kotlin.jvm.functions.Function2 onBitmap, H0.a0_2 pending, Bitmap bitmap, boolean flag) {
        ThumbnailActions.dispatchThumbnail(onBitmap, pending, bitmap, flag);
    }
}
