// What the bottom bar's mode picker pill tells accessibility: that it opens the composition mode
// choice, and the mode now chosen.
package app.camera;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ModeSemantics implements Q4.c_2 {
    private final CameraMode mode;

    public ModeSemantics(int kind, CameraMode mode) {
        this.mode = mode;
    }

    @Override
    public Object h(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        z1.t_2.d(semantics, "选择构图模式");
        z1.t_2.i(semantics, mode.label);
        return D4.o_2.a;
    }
}
