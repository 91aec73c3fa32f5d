/*
 * Click action for one retouch style item. It always calls performHapticFeedback(4) on $view and
 * then passes $item to $onSelect; the variant chosen by constructor argument order also logs a
 * retouch_preview event between those two steps.
 */
package app.retouch.ui;

import app.photo.EventTracker;
import app.photo.RetouchStyle;

import android.view.View;

public final class HapticClickAction implements Q4.a_2 {
    public final int $r8$classId;
    public final View $view;
    public final Q4.c_2 $onSelect;
    public final RetouchStyle $item;

    /**
     * The argument order view, style, callback selects variant 1, the one that logs analytics.
     */
    public HapticClickAction(View view, RetouchStyle retouchStyle, Q4.c_2 function1) {
        this.$r8$classId = 1;
        this.$view = view;
        this.$item = retouchStyle;
        this.$onSelect = function1;
    }

    public HapticClickAction(View view, Q4.c_2 function1, RetouchStyle retouchStyle) {
        this.$r8$classId = 0;
        this.$view = view;
        this.$onSelect = function1;
        this.$item = retouchStyle;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = D4.o_2.a;
        Q4.c_2 function1 = this.$onSelect;
        RetouchStyle retouchStyle = this.$item;
        View view = this.$view;
        switch (this.$r8$classId) {
            case 0:
                view.performHapticFeedback(4);
                function1.h(retouchStyle);
                return unit;
            default:
                view.performHapticFeedback(4);
                EventTracker analytics = EventTracker.INSTANCE;
                // rawValue is read here, so this variant requires a non-null item.
                String str = retouchStyle.rawValue;
                EventTracker.trackEvent("retouch_preview", null, E4.A_2.O(new kotlin.Pair("style", str)));
                function1.h(retouchStyle);
                return unit;
        }
    }
}
