// Composes the album's photo grid again with its arguments.
package app.account.merge;

import kotlin.jvm.functions.Function3;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class PhotoGridRestart implements Function2, Q4.e_2 {
    /**
     * photos and selected keep the caller's references, not copies.
     */
    private final List photos;
    private final boolean selectionActive;
    private final Set selected;
    /**
     * focusPhotoId is a boxed Long and may be null. It is passed on unchanged, with no unboxing.
     */
    private final Long focusPhotoId;
    private final Function3 onOpenPhoto;
    private final Function1 onSelectionChanged;
    private final Function2 onDragStateChanged;
    /**
     * onSelectionChanged and onDeleted are both Function1. photoGrid takes them in this order, and
     * swapping them would compile but route deletions to the selection callback.
     */
    private final Function1 onDeleted;
    private final Function0 onLoaded;
    private final int changed;

    public PhotoGridRestart(List photos, boolean selectionActive, Set selected, Long focusPhotoId, Function3 onOpenPhoto,
            Function1 onSelectionChanged, Function2 onDragStateChanged, Function1 onDeleted, Function0 onLoaded, int changed) {
        this.photos = photos;
        this.selectionActive = selectionActive;
        this.selected = selected;
        this.focusPhotoId = focusPhotoId;
        this.onOpenPhoto = onOpenPhoto;
        this.onSelectionChanged = onSelectionChanged;
        this.onDragStateChanged = onDragStateChanged;
        this.onDeleted = onDeleted;
        this.onLoaded = onLoaded;
        this.changed = changed;
    }

    /**
     * This forwards through Function2 to invoke, so e and invoke behave alike.
     */
    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Every call recomposes the grid with the captured arguments in constructor order. The
        // stored flags are ORed with 1 before b0, so stored 10 becomes 11. invoke's own changed
        // parameter is never read.
        PhotoPickerKt.photoGrid(photos, selectionActive, selected, focusPhotoId, onOpenPhoto, onSelectionChanged, onDragStateChanged,
                onDeleted, onLoaded, (Composer) composer, H0.d_2.b0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
