// What a quick-action button tells accessibility: its label, its current setting and whether it
// is on.
package app.camera;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class QuickActionSemantics implements Q4.c_2 {
    private final String label;
    private final String stateText;
    private final boolean selected;

    public QuickActionSemantics(String label, String stateText, boolean selected) {
        this.label = label;
        this.stateText = stateText;
        this.selected = selected;
    }

    @Override
    public Object h(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        z1.t_2.d(semantics, label);
        if (stateText != null) z1.t_2.i(semantics, stateText);
        z1.t_2.h(semantics, selected);
        return D4.o_2.a;
    }
}
