/*
 * Logs a tab_view event naming the tab held in the integer state each time it runs, with invoke
 * executing the body on a fresh copy that shares that state.
 */
package app.account;

import app.imaging.ImageUtils;
import app.compose.MutableIntState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import J4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.photo.EventTracker;
import app.util.MapUtils;
import kotlin.Pair;
import kotlin.Unit;

public final class TabViewCoroutine extends SuspendLambda implements Function2, Q4.e_2 {
    public final MutableIntState tabIndex;

    public TabViewCoroutine(MutableIntState digest, Continuation continuation) {
        super(2, continuation);
        this.tabIndex = digest;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        TabViewCoroutine coroutine = (TabViewCoroutine) create(((Continuation) obj2), coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.doInvoke(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new TabViewCoroutine(tabIndex, continuation);
    }

    @Override
    public final Object doInvoke(Object obj) {
        ImageUtils.throwIfFailed(obj);
        int tab = this.tabIndex.getInt();
        // Index 0 maps to camera, 1 to album, and any other value, including 2 or a negative
        // number, to profile.
        String tabName = tab != 0 ? (tab != 1 ? "profile" : "album") : "camera";
        EventTracker tracker = EventTracker.INSTANCE;
        // The index is read when the body runs, so the event reports the tab held at that moment.
        EventTracker.trackEvent("tab_view", null, MapUtils.mapOf(new Pair("tab", tabName)));
        return Unit.INSTANCE;
    }
}
