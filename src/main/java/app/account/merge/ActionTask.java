/*
 * Runs one of five deferred actions, chosen by kind, on up to three captured objects and a state
 * holder. Each constructor fixes which slot holds what, and invoke() casts the slots back to the
 * types its case expects, so the kind must match the arguments or a ClassCastException follows.
 */
package app.account.merge;

import H0.a0_2;
import H0.d0_2;

import app.photo.AdjustmentState;
import app.photo.EventTracker;
import app.photo.PhotoItem;

import app.camera.PhotographyStyle;
import app.camera.ShutterPanel;
import app.camera.LayoutBinder;

import app.camera.ui.CameraScreenKt;

import app.paywall.FeatureSource;
import app.paywall.PaywallKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public final class ActionTask implements Function0, Q4.a_2 {
    // Selects which of the captured actions runs in invoke().
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Cases 0, 1 and the default write a Boolean flag here, case 2 reads a String key from it and
     * case 3 sets it to null.
     */
    public final a0_2 state;

    public ActionTask(int kind, a0_2 state, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
    }

    /**
     * Fills the same slots as the first constructor in another argument order; cases 1 and 3 cast
     * second back to a0_2.
     */
    public ActionTask(a0_2 state, Object first, a0_2 second, Object third, int kind) {
        this.kind = kind;
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind is fixed at 2: the three d0_2 values receive h() calls, and state supplies the style
     * key.
     */
    public ActionTask(d0_2 first, d0_2 second, a0_2 state, d0_2 third) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.state = state;
        this.third = third;
    }

    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        a0_2 state = this.state;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            // Keeps the PhotoItems from the list in first whose id is in the set in third, in list
            // order; items with ids a, b, c and the set {c, a} give [a, c].
            case 0:
                ArrayList selectedItems = new ArrayList();
                for (Object item : (List) first) {
                    if (((Set) third).contains(((PhotoItem) item).photoId)) {
                        selectedItems.add(item);
                    }
                }
                ArrayList targets = new ArrayList(E4.q_2.N(selectedItems));
                Iterator it = selectedItems.iterator();
                while (it.hasNext()) {
                    targets.add(((PhotoItem) it.next()).uri);
                }
                // With nothing selected, the flag is left as it is and the callback in second is
                // not called. Otherwise the flag turns true before the callback gets the data
                // list.
                if (!targets.isEmpty()) {
                    ThreadLocal threadLocal = PhotoPickerKt.dateFormatHolder;
                    state.setValue(Boolean.TRUE);
                    ((Function1) second).invoke(targets);
                }
                return unit;
            case 1:
                // The flag is cleared before deliverBitmap gets the callback, the holder and the
                // Bitmap.
                state.setValue(Boolean.FALSE);
                ShutterPanel.deliverBitmap((Function2) first, (a0_2) second, (Bitmap) third, false);
                return unit;
            case 2:
                ((d0_2) first).h(0.0f);
                ((d0_2) second).h(0.0f);
                // Finds the first style whose key equals the String in state and passes its
                // intensity to third. If none matches, the loop throws NoSuchElementException
                // after first and second have already been set to 0.
                Iterator styles = LayoutBinder.styles.iterator();
                while (true) {
                    if (!styles.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    PhotographyStyle photographyStyle = (PhotographyStyle) styles.next();
                    if (photographyStyle.id.equals((String) state.getValue())) {
                        ((d0_2) third).h(photographyStyle.defaultIntensity);
                        return unit;
                    }
                }
            case 3:
                state.setValue(null);
                CameraScreenKt.resetAdjustment((AdjustmentState) first, (a0_2) second, (d0_2) third);
                return unit;
            default:
                EventTracker eventTracker = EventTracker.INSTANCE;
                FeatureSource featureSource = (FeatureSource) first;
                String source = featureSource.source;
                // Logs retention_exit and then paywall_close, both tagged with the String in
                // second and the source id. Only after that is the flag cleared and the Function0
                // in third run.
                EventTracker.trackEvent("retention_exit", (String) second, E4.A_2.O(new Pair("source", source)));
                EventTracker.trackEvent("paywall_close", (String) second, E4.A_2.P(new Pair[]{new Pair("source", featureSource.source), new Pair("reason", "dismissed")}));
                app.graphics.I_2 brush = PaywallKt.brush;
                state.setValue(Boolean.FALSE);
                ((Function0) third).invoke();
                return unit;
        }
    }
}
