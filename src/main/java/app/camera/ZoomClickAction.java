// A tap on a zoom chip: haptic feedback, then the chip's zoom; while the row is collapsed to the
// selected chip, the tap steps on to the next stop instead (after the last, back to the first).
package app.camera;

import android.view.View;
import java.util.List;

public final class ZoomClickAction implements Q4.a_2 {
    private final View view;
    private final Q4.c_2 onZoomChange;
    private final boolean collapsed;
    private final List stops;
    private final float selectedStop;
    private final float stopValue;

    public ZoomClickAction(View view, Q4.c_2 onZoomChange, boolean collapsed, List stops, float selectedStop, float stopValue) {
        this.view = view;
        this.onZoomChange = onZoomChange;
        this.collapsed = collapsed;
        this.stops = stops;
        this.selectedStop = selectedStop;
        this.stopValue = stopValue;
    }

    @Override
    public Object a() {
        view.performHapticFeedback(4);
        float zoom = stopValue;
        if (collapsed && !stops.isEmpty()) {
            int index = -1;
            for (int i = 0; i < stops.size() && index < 0; i++) {
                if (((Number) stops.get(i)).floatValue() == selectedStop) index = i;
            }
            zoom = ((Number) stops.get((index + 1) % stops.size())).floatValue();
        }
        onZoomChange.h(zoom);
        return D4.o_2.a;
    }
}
