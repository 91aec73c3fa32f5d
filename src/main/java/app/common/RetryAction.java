// The app's merged retry clicks: 7 and 8 (the guide image's failed and placeholder states) bump the
// retry counter that keys its loading effect, so the image loads again.
package app.common;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;

public final class RetryAction implements Q4.a_2 {
    private final int kind;
    private final MutableIntState counter;

    public RetryAction(int kind, MutableIntState counter) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public Object a() {
        if (kind == 7 || kind == 8) counter.setIntValue(counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
