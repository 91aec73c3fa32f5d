// The app's merged capture-free click actions: 6 is the payment sheet panel's own click, which
// does nothing so that taps on the panel stay off the dismissing scrim beneath it.
package app.shared;

import kotlin.Unit;

public final class SimpleAction implements Q4.a_2 {
    private final int kind;

    public SimpleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}
