/*
 * Declares a final class that implements Q4.f_2 and carries one public field, which is always
 * null.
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
import app.content.ContentLambda;
import app.icons.IconSupplier;
import app.theme2.ColorPalette;
import app.theme2.DimensTokens;

import java.util.List;

public final class ShutterPanel implements Q4.f_2 {

    /**
     * Final and set to null here, so it stays null for every instance and callers must check for
     * null before use.
     */
    public final Function0Holder unusedHolderPlaceholder = null;
}
