/*
 * Recomposition callback that calls CameraScreenKt.PhotoPreview again with the bitmap, the
 * isHighQuality flag, two callbacks and the modifier it captured. The Integer argument is only
 * cast and null-checked, and its value never reaches PhotoPreview.
 */
package app.editor;

import app.camera.ui.CameraScreenKt;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaveBitmapFunction implements Function2, Q4.e_2 {
    public final int mode;
    public final Bitmap bitmap;
    public final boolean isHighQuality;
    public final Function1 onSuccess;
    public final Function1 onFailure;
    public final Modifier modifier;
    public final int flags;

    /**
     * mode is the last parameter but the first field assigned; callers pass bitmap, flag,
     * onSuccess, onFailure, modifier and flags, then mode.
     */
    public SaveBitmapFunction(Bitmap bitmap, boolean isHighQuality, Function1 onSuccess, Function1 onFailure, Modifier modifier, int flags, int mode) {
        this.mode = mode;
        this.bitmap = bitmap;
        this.isHighQuality = isHighQuality;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.modifier = modifier;
        this.flags = flags;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The lowest bit is set on the captured flags, and updateChangedFlags converts the
                // result for the nested call; the same flags are reused on every invocation.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Modifier modifier = this.modifier;
                // onSuccess and onFailure are passed by position, so their order must match the
                // parameters of PhotoPreview.
                CameraScreenKt.PhotoPreview(this.bitmap, this.isHighQuality, this.onSuccess, this.onFailure, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Modifier modifier = this.modifier;
                CameraScreenKt.PhotoPreview(this.bitmap, this.isHighQuality, this.onSuccess, this.onFailure, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
