// Composes one album photo cell again with its arguments.
package app.account.merge;

import androidx.compose.ui.Modifier;
import app.photo.PhotoItem;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class PhotoCellRestart implements Function2, Q4.e_2 {
    private final PhotoItem photo;
    /**
     * These reach photoCell as selectionActive, isSelected, hidden. Swapping two would compile
     * silently and draw the wrong cell state.
     */
    private final boolean selectionActive, isSelected, hidden;
    /**
     * This keeps the map reference the caller passed in, with no copy. Entries the caller adds
     * later are what a restart hands to photoCell.
     */
    private final Map itemBounds;
    private final Function1 onClick;
    private final Modifier modifier;
    private final int changed;

    public PhotoCellRestart(PhotoItem photo, boolean selectionActive, boolean isSelected, boolean hidden, Map itemBounds,
            Function1 onClick, Modifier modifier, int changed) {
        this.photo = photo;
        this.selectionActive = selectionActive;
        this.isSelected = isSelected;
        this.hidden = hidden;
        this.itemBounds = itemBounds;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * This routes through Function2 to invoke, so both entry points share one body.
     */
    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Every call recomposes the cell; there is no kind check here. The stored flags are ORed
        // with 1 before b0, so stored 6 gives 7. The changed parameter of invoke is ignored.
        PhotoPickerKt.photoCell(photo, selectionActive, isSelected, hidden, itemBounds, onClick, modifier, (Composer) composer,
                H0.d_2.b0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
