/*
 * Re-runs CameraControlsKt.photoPreview when called with a Composer. It passes the captured
 * bitmap, optional timestamp, content lambda, close callback, camera mode, and a set of enabled
 * and visible flags with their callbacks. It holds no state beyond its constructor arguments and
 * forwards them in declaration order, so the field order mirrors photoPreview's parameter list.
 * The Integer argument is only cast.
 */
package app.camera;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BitmapPreview implements Function2, Q4.e_2 {

    public final Bitmap bitmap;
    /**
     * Boxed, so a null timestamp can be forwarded unchanged.
     */
    public final Long timestamp;
    public final Function2 content;
    public final Function0 onClose;
    public final CameraMode mode;
    public final boolean showOverlay;
    public final boolean busy;
    /**
     * Primary and extra carry only an enabled flag, while secondary and tertiary carry both a
     * visible and an enabled flag.
     */
    public final boolean primaryEnabled;
    public final Function0 onPrimary;
    public final boolean secondaryVisible;
    public final boolean secondaryEnabled;
    public final Function0 onSecondary;
    public final boolean tertiaryVisible;
    public final boolean tertiaryEnabled;
    public final Function0 onTertiary;
    public final boolean extraEnabled;
    public final Function0 onExtra;
    public final boolean expanded;
    public final int flags;
    public final int flagsExtra;

    public BitmapPreview(Bitmap bitmap, Long timestamp, Function2 content, Function0 onClose, CameraMode mode,
            boolean showOverlay, boolean busy, boolean primaryEnabled, Function0 onPrimary,
            boolean secondaryVisible, boolean secondaryEnabled, Function0 onSecondary, boolean tertiaryVisible,
            boolean tertiaryEnabled, Function0 onTertiary, boolean extraEnabled, Function0 onExtra,
            boolean expanded, int flags, int flagsExtra) {
        this.bitmap = bitmap;
        this.timestamp = timestamp;
        this.content = content;
        this.onClose = onClose;
        this.mode = mode;
        this.showOverlay = showOverlay;
        this.busy = busy;
        this.primaryEnabled = primaryEnabled;
        this.onPrimary = onPrimary;
        this.secondaryVisible = secondaryVisible;
        this.secondaryEnabled = secondaryEnabled;
        this.onSecondary = onSecondary;
        this.tertiaryVisible = tertiaryVisible;
        this.tertiaryEnabled = tertiaryEnabled;
        this.onTertiary = onTertiary;
        this.extraEnabled = extraEnabled;
        this.onExtra = onExtra;
        this.expanded = expanded;
        this.flags = flags;
        this.flagsExtra = flagsExtra;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object obj, Object var2) {
        Composer var6 = (Composer) obj;
        ((Integer) var2).getClass();
        // Only the first flags word gets its low bit set before H0.d_2.b0, while flagsExtra goes
        // through unchanged, so swapping the two changes what photoPreview receives.
        int $dirty1 = H0.d_2.b0(this.flags | 1);
        int $dirty2 = H0.d_2.b0(this.flagsExtra);
        // The argument order here must match photoPreview exactly. The many adjacent booleans and
        // Function0 values would still compile if transposed.
        CameraControlsKt.photoPreview(
                this.bitmap,
                this.timestamp,
                this.content,
                this.onClose,
                this.mode,
                this.showOverlay,
                this.busy,
                this.primaryEnabled,
                this.onPrimary,
                this.secondaryVisible,
                this.secondaryEnabled,
                this.onSecondary,
                this.tertiaryVisible,
                this.tertiaryEnabled,
                this.onTertiary,
                this.extraEnabled,
                this.onExtra,
                this.expanded,
                var6,
                $dirty1,
                $dirty2);
        return Unit.INSTANCE;
    }
}
