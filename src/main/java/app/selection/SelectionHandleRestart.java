// Restart lambda of the text field's selection handle (UiHelpers.selectionHandle): composes the
// handle again with its arguments.
package app.selection;

import app.text.direction.HandleDirection;
import app.ui.helpers.UiHelpers;
import kotlin.Unit;

public final class SelectionHandleRestart implements Q4.e_2 {
    private final boolean isStartHandle;
    private final HandleDirection direction;
    private final SelectionManager manager;
    /**
     * Change flags of the call that created this lambda; kept so each restart can hand the same
     * flags back.
     */
    private final int changed;

    public SelectionHandleRestart(boolean isStartHandle, HandleDirection direction, SelectionManager manager, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changed) {
        // The stored flags are passed on with bit 0 set, and the runtime's own changed argument is
        // ignored, so every restart reuses the flags saved when the lambda was created.
        UiHelpers.selectionHandle(isStartHandle, direction, manager, (app.compose.runtime.Composer) composer, H0.d_2.b0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
