/*
 * Click callback for a photographer entry. It gives haptic feedback on view, logs a
 * retouch_photographer event carrying the persona name, then passes the persona to
 * onPhotographerSelected.
 */
package app.retouch.ui;

import android.view.View;
import app.photo.EventTracker;
import app.photo.FilterPersona;

public final class PhotographerClickHandler implements Q4.a_2 {
    public final boolean isEnabled;
    public final View view;
    public final FilterPersona photographer;
    public final Q4.c_2 onPhotographerSelected;

    public PhotographerClickHandler(boolean z, View view, FilterPersona filterPersona, Q4.c_2 function1) {
        this.isEnabled = z;
        this.view = view;
        this.photographer = filterPersona;
        this.onPhotographerSelected = function1;
    }

    @Override
    public final Object a() {
        // All three steps run only when isEnabled is false; otherwise the click does nothing.
        // Feedback and logging always happen before the callback.
        if (!this.isEnabled) {
            this.view.performHapticFeedback(4);
            EventTracker.INSTANCE.trackEvent("retouch_photographer", null, E4.A_2.O(new kotlin.Pair("photographer", this.photographer.name())));
            this.onPhotographerSelected.h(this.photographer);
        }
        return D4.o_2.a;
    }
}
