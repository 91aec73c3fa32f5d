/*
 * Reacts to lifecycle events in one of three ways, chosen by mode, and casts target to a different
 * type in each. Mode 0 may start a ClearSession on resume, mode 1 keeps a Boolean in step with
 * resume and pause, and other modes keep a LifecycleTracker's started flag in step with start and
 * stop.
 */
package app.account2;

import app.photo.WeChatLogin;

import app.lifecycle.LifecycleTracker;

import a5.i0_2;
import a5.x_2;
import a5.z_2;

import H0.a0_2;

import R4.j_2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverAction implements LifecycleEventObserver {
    public final int mode;
    public final Object target;

    public LifecycleObserverAction(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.mode) {
            case 0:
                x_2 coroutineScope = (x_2) this.target;
                // Only ON_RESUME matters here; every other event returns at once.
                if (event == Lifecycle.Event.ON_RESUME) {
                    boolean z = false;
                    // pendingResult is read and tested under WeChatLogin.lock, and only the
                    // boolean result leaves the block, so z_2.t is called without holding the
                    // lock.
                    synchronized (WeChatLogin.lock) {
                        kotlinx.coroutines.Job job2 = WeChatLogin.pendingResult;
                        if (job2 != null && job2.isActive()) {
                            z = true;
                        }
                    }
                    if (z) {
                        z_2.t(coroutineScope, null, null, new ClearSessionJob(), 3);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                // By Lifecycle.Event ordinal, 2 is ON_RESUME and 3 is ON_PAUSE. The value
                // therefore reads TRUE after a resume and FALSE after a pause, and other events
                // leave it unchanged.
                int ordinal = event.ordinal();
                a0_2 mutableState = (a0_2) this.target;
                if (ordinal == 2) {
                    mutableState.setValue(Boolean.TRUE);
                    return;
                } else if (ordinal == 3) {
                    mutableState.setValue(Boolean.FALSE);
                    return;
                } else {
                    return;
                }
            default:
                LifecycleTracker tracker = (LifecycleTracker) this.target;
                j_2.e(tracker, "this$0");
                // started changes only on ON_START and ON_STOP, so it is true between a start and
                // the next stop.
                if (event == Lifecycle.Event.ON_START) {
                    tracker.started = true;
                    return;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    tracker.started = false;
                    return;
                } else {
                    return;
                }
        }
    }
}
