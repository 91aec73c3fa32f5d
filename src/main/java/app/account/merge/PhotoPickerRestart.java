// Composes the album screen again with its arguments.
package app.account.merge;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class PhotoPickerRestart implements Function2, Q4.e_2 {
    private final Function3 onOpenPhoto;
    /**
     * refreshKey is passed back as captured. A restart redraws with the key of the original call,
     * not a newer one.
     */
    private final int refreshKey;
    private final boolean activeEnabled;
    /**
     * This may be null, since it is a boxed Long handed on to photoPickerScreen as it is.
     */
    private final Long focusPhotoId;
    private final Function1 onSelectionChanged;
    private final Function0 onExit;
    private final Modifier modifier;
    private final int changed;

    public PhotoPickerRestart(Function3 onOpenPhoto, int refreshKey, boolean activeEnabled, Long focusPhotoId,
            Function1 onSelectionChanged, Function0 onExit, Modifier modifier, int changed) {
        this.onOpenPhoto = onOpenPhoto;
        this.refreshKey = refreshKey;
        this.activeEnabled = activeEnabled;
        this.focusPhotoId = focusPhotoId;
        this.onSelectionChanged = onSelectionChanged;
        this.onExit = onExit;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * This forwards through Function2 to invoke, so both entry points run the same code.
     */
    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // There is no kind check, so every call recomposes the whole album screen. The arguments
        // keep constructor order, and the stored flags are ORed with 1 before b0, so stored 12
        // gives 13. The changed parameter is unused.
        PhotoPickerKt.photoPickerScreen(onOpenPhoto, refreshKey, activeEnabled, focusPhotoId, onSelectionChanged, onExit, modifier,
                (Composer) composer, H0.d_2.b0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
