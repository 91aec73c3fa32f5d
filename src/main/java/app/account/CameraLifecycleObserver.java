/*
 * Keeps tracking sessions and the remote filter catalog in step with the host lifecycle. On resume
 * it may start a new tracking session, schedules a flush and refreshes filters, and on later
 * resumes it may launch a foreground check. On pause it stamps the time and schedules a flush with
 * a shorter delay.
 */
package app.account;

import android.content.Context;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.collections.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import app.photo.EventTracker;
import app.photo.FilterCatalog;
import app.photo.SettingsStore;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import runtime.MutableState;
import java.util.UUID;

public final class CameraLifecycleObserver implements LifecycleEventObserver {
    public final SettingsStore session;
    public final MutableState pending;
    public final CoroutineScope appScope;
    public final Context context;
    /**
     * Comes from the effect that created this observer; its launched flag records whether a resume
     * has already been handled.
     */
    public final BooleanRef firstLaunch;

    public CameraLifecycleObserver(Context context, SettingsStore session, BooleanRef firstLaunch,
                             MutableState pending, CoroutineScope appScope) {
        this.context = context;
        this.session = session;
        this.firstLaunch = firstLaunch;
        this.pending = pending;
        this.appScope = appScope;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event n) {
        Context context = this.context;
        SettingsStore session = this.session;
        BooleanRef firstLaunch = this.firstLaunch;
        MutableState pending = this.pending;
        CoroutineScope appScope = this.appScope;
        switch (n) {
            case ON_RESUME:
                {
                    EventTracker tracker = EventTracker.INSTANCE;
                    long now = System.currentTimeMillis();
                    // 离开超过 30 分钟（1800000L）后回到前台：换新 sessionId 并重置序号。
                    long elapsed = now - EventTracker.sessionStartedAt;
                    if (elapsed > 1800000L) {
                        EventTracker.sessionId = UUID.randomUUID().toString();
                        EventTracker.eventSeq.set(0L);
                    }
                    // sessionStart is rewritten on both resume and pause, so the gap tested above
                    // runs from the last pause to this resume.
                    EventTracker.sessionStartedAt = now;
                    EventTracker.scheduleFlush(5000L);

                    kotlinx.coroutines.CoroutineScope filterScope = FilterCatalog.INSTANCE.getScope();
                    Intrinsics.checkNotNull(context);
                    String baseUrl = session.getApiBaseUrl();
                    FilterCatalog.INSTANCE.refresh(context, baseUrl);
                    // launched is set only after this test, so the first resume never starts the
                    // check; later resumes start it only while the pending state is true.
                    if (firstLaunch.element && (Boolean) pending.getValue()) {
                        CoroutineBuilders.launch(appScope, null, null, new ForegroundCheckCoroutine(context), 3);
                    }
                    firstLaunch.element = true;
                    break;
                }
            case ON_PAUSE:
                {
                    EventTracker tracker = EventTracker.INSTANCE;
                    EventTracker.sessionStartedAt = System.currentTimeMillis();
                    EventTracker.scheduleFlush(200L);
                    break;
                }
            default:
                // All other lifecycle events are ignored.
                break;
        }
    }
}
