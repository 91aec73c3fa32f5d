/*
 * Coroutine body that sets a window's preferred refresh rate. invoke builds a fresh copy bound to
 * the scope and runs applyHighRefreshRate on it. That method finds the Activity behind the stored
 * Context, picks the fastest display mode at the current resolution, and writes either that rate
 * or 0 into the window's layout attributes. Every early exit and the normal path return Unit, so a
 * missing activity, window or display leaves the window untouched.
 */
package app.animation;

import kotlin.coroutines.Continuation;
import J4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.collections.Intrinsics;
import app.imaging.ImageUtils;
import app.photo.GainmapWindowUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Iterator;

public final class HighRefreshRateEffect extends SuspendLambda implements Function2, Q4.e_2 {
    public final Context context;
    public final boolean highRefreshRate;
    public Object scope;

    public HighRefreshRateEffect(Context context, boolean z, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.highRefreshRate = z;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create makes a new instance rather than reusing this one, so the stored context and flag
        // are copied and the scope argument is attached to the copy only.
        HighRefreshRateEffect highRefreshRateEffect = (HighRefreshRateEffect) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        highRefreshRateEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        HighRefreshRateEffect highRefreshRateEffect = new HighRefreshRateEffect(this.context, this.highRefreshRate, completion);
        highRefreshRateEffect.scope = obj;
        return highRefreshRateEffect;
    }

    /**
     * The result must not be a failure value, because ImageUtils.throwOnFailure is called on it
     * first; invoke always passes Unit.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ImageUtils.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Context current = this.context;
        Object best;
        Activity activity;
        // Unwrap context wrappers until the hosting activity is found
        while (true) {
            boolean isActivity = current instanceof Activity;
            best = null;
            if (isActivity) {
                activity = (Activity) current;
                break;
            }
            // A Context that is neither an Activity nor a ContextWrapper ends the search with no
            // activity, so an application or service context makes the whole method a no-op.
            if (!(current instanceof ContextWrapper)) {
                activity = null;
                break;
            }
            current = ((ContextWrapper) current).getBaseContext();
            Intrinsics.checkExpressionValue(current, "getBaseContext(...)");
        }
        Unit unit = Unit.INSTANCE;
        if (activity == null) {
            return unit;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return unit;
        }
        // On API 35 and newer the window is first passed to GainmapWindowUtils.enableTouchFrameRateBoost.
        // Any Throwable it raises is caught and handed to ImageUtils.createFailure, whose result
        // is dropped, so the refresh-rate logic below still runs.
        if (Build.VERSION.SDK_INT >= 35) {
            try {
                GainmapWindowUtils.enableTouchFrameRateBoost(window);
            } catch (Throwable t) {
                ImageUtils.createFailure(t);
            }
        }
        Display display;
        // Activity.getDisplay exists only from API 30; older releases read the default display
        // through the window's WindowManager.
        if (Build.VERSION.SDK_INT >= 30) {
            display = activity.getDisplay();
        } else {
            display = window.getWindowManager().getDefaultDisplay();
        }
        if (display == null) {
            return unit;
        }
        // Among the modes with the current resolution, pick the one with the highest refresh rate
        Display.Mode mode = display.getMode();
        // Only modes whose physical width and height both equal the current mode's pass the
        // filter, so the chosen mode never changes resolution.
        Display.Mode[] supportedModes = display.getSupportedModes();
        Intrinsics.checkExpressionValue(supportedModes, "getSupportedModes(...)");
        ArrayList list = new ArrayList<>();
        for (Display.Mode candidate : supportedModes) {
            if (candidate.getPhysicalWidth() == mode.getPhysicalWidth()
                    && candidate.getPhysicalHeight() == mode.getPhysicalHeight()) {
                list.add(candidate);
            }
        }
        Iterator iterator = list.iterator();
        // On a tie the earliest mode is kept, because a candidate replaces best only when its rate
        // compares strictly greater. For 60, 120, 90 and 120 Hz at the current size, the first 120
        // Hz mode wins. An empty list leaves best null.
        if (iterator.hasNext()) {
            best = iterator.next();
            if (iterator.hasNext()) {
                float maxRate = ((Display.Mode) best).getRefreshRate();
                do {
                    Object next = iterator.next();
                    float rate = ((Display.Mode) next).getRefreshRate();
                    if (Float.compare(maxRate, rate) < 0) {
                        best = next;
                        maxRate = rate;
                    }
                } while (iterator.hasNext());
            }
        }
        Display.Mode bestMode = (Display.Mode) best;
        WindowManager.LayoutParams attributes = window.getAttributes();
        // 0 lets the system choose the refresh rate
        float refreshRate;
        // The rate is applied only when requested and above 61 Hz. A panel whose best mode is 60
        // Hz, or a false flag, writes 0 instead; with a 120 Hz best mode and the flag on, 120 is
        // written.
        if (this.highRefreshRate && bestMode != null && bestMode.getRefreshRate() > 61.0F) {
            refreshRate = bestMode.getRefreshRate();
        } else {
            refreshRate = 0.0F;
        }
        // setAttributes is called only when the rate differs or a display mode id is set, so
        // repeat runs with the same outcome cause no window update. The mode id is always cleared
        // to 0, leaving the rate field alone to carry the preference.
        if (attributes.preferredRefreshRate != refreshRate || attributes.preferredDisplayModeId != 0) {
            attributes.preferredRefreshRate = refreshRate;
            attributes.preferredDisplayModeId = 0;
            window.setAttributes(attributes);
        }
        return unit;
    }
}
