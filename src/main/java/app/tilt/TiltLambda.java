// The app's merged launcher actions: 2 opens the system photo picker through its launcher (the
// picker contract takes no input here).
package app.tilt;

import kotlin.Unit;

public final class TiltLambda implements Q4.a_2 {
    private final int kind;
    private final c.i launcher;

    public TiltLambda(int kind, c.i launcher) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public Object a() {
        if (kind == 2) launcher.a(null);
        return Unit.INSTANCE;
    }
}
