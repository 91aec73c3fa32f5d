/*
 * Recomposition callback that takes a Composer and an Integer and calls PhotoEditorUi.CropEditor
 * again with the bitmap, crop rect, onCrop callback and modifier it captured. The Integer is only
 * cast and null-checked, and the flags passed on come from the captured value, not from it.
 */
package app.editor;

import app.photo.ui.PhotoEditorUi;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BitmapCropFunction implements Function2, Q4.e_2 {
    public final int mode;
    public final Bitmap bitmap;
    public final NormalizedCropRect cropRect;
    public final Function1 onCrop;
    public final Modifier modifier;
    public final int flags;

    /**
     * Argument order differs from field order: mode comes last here, so callers pass bitmap, rect,
     * callback, modifier and flags, then mode.
     */
    public BitmapCropFunction(Bitmap bitmap, NormalizedCropRect normalizedCropRect, Function1 onCrop, Modifier modifier, int flags, int mode) {
        this.mode = mode;
        this.bitmap = bitmap;
        this.cropRect = normalizedCropRect;
        this.onCrop = onCrop;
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
                // The lowest bit is set on the captured flags before updateChangedFlags converts
                // them for the nested call.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Modifier modifier = this.modifier;
                PhotoEditorUi.CropEditor(this.bitmap, this.cropRect, this.onCrop, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Modifier modifier = this.modifier;
                PhotoEditorUi.CropEditor(this.bitmap, this.cropRect, this.onCrop, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
