/*
 * On each call, gives haptic feedback and reports a new value through the callback. The value is
 * the entry after currentParam in values, wrapping round, or fallbackValue when useGlobal is
 * false.
 */
package app.camera;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;
import java.util.List;

public final class HapticValueCycler implements Function0, Q4.a_2 {
    public final View view;
    public final Function1 onValueChange;
    public final boolean useGlobal;
    public final List values;
    public final float currentParam;
    public final float fallbackValue;

    public HapticValueCycler(View view, Function1 callback, boolean useGlobal, List values, float currentParam, float fallbackValue) {
        this.view = view; this.onValueChange = callback; this.useGlobal = useGlobal; this.values = values; this.currentParam = currentParam; this.fallbackValue = fallbackValue;
    }

    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        this.view.performHapticFeedback(4);

        float newValue;
        if (this.useGlobal) {
            Float current = this.currentParam;
            List list = this.values;
            // indexOf matches by equals on the boxed Float, so elements must be Floats to match; a
            // miss gives -1 and picks the first entry.
            int index = list.indexOf(current);
            // Example: values [1, 2, 4] with current 4 gives index 2, then (2 + 1) % 3 = 0, so the
            // new value is 1; an empty list divides by zero here.
            newValue = ((Number) list.get((index + 1) % list.size())).floatValue();
        } else {
            newValue = this.fallbackValue;
        }

        Float finalValue = newValue;
        this.onValueChange.invoke(finalValue);
        return Unit.INSTANCE;
    }
}
