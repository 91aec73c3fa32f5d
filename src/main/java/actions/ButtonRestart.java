// The result screen's merged restart lambdas: 1 composes an ActionButton again with its arguments.
package actions;

import app.photo.ui.ScreenComponentsKt;
import kotlin.Unit;

public final class ButtonRestart implements Q4.e_2 {
    private final g1.g_2 icon;
    private final String label;
    private final Q4.a_2 onClick;
    private final int changed;
    /**
     * Like the id fields of the other merged lambdas, kind picks which body runs.
     */
    private final int kind;

    public ButtonRestart(g1.g_2 icon, String label, Q4.a_2 onClick, int changed, int kind) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        // Only kind 1 redraws the button, with the captured icon, label and click. The stored
        // flags ORed with 1 go to b0, so 2 becomes 3. The e parameter named changed is unused.
        if (kind == 1) ScreenComponentsKt.ActionButton(icon, label, onClick, (H0.p_2) composer, H0.d_2.b0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
