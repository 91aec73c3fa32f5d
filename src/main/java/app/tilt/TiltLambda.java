// The app's merged launcher actions: 2 opens the system photo picker through its launcher (the
// picker contract takes no input here); 8 clears the dim of a dialog's window, whose content draws
// its own scrim.
package app.tilt;

import android.view.Window;
import kotlin.Unit;

public final class TiltLambda implements Q4.a_2 {
    private final int kind;
    private final c.i launcher;
    private final Window window;

    public TiltLambda(int kind, c.i launcher) {
        this.kind = kind;
        this.launcher = launcher;
        this.window = null;
    }

    public TiltLambda(int kind, Window window) {
        this.kind = kind;
        this.launcher = null;
        this.window = window;
    }

    @Override
    public Object a() {
        if (kind == 2) launcher.a(null);
        if (kind == 8 && window != null) window.setDimAmount(0f);
        return Unit.INSTANCE;
    }
}
