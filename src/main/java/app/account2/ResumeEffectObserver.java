/*
 * Reacts to lifecycle events and, only on ON_RESUME, hands the shared scope and a newly built job
 * object to a5.z_2.t. switching_field picks the job. Case 0 first checks WeChatLogin.pendingResult
 * under WeChatLogin.lock, and case 1 checks WeChatShare.pendingResult under WeChatShare.lock. Any
 * other value starts PauseCoroutine with no check. Every other event is ignored.
 */
package app.account2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.animation.ClearCacheAfterDelay;
import app.paywall.PauseCoroutine;
import app.photo.WeChatLogin;
import app.photo.WeChatShare;

public final class ResumeEffectObserver implements LifecycleEventObserver {
    public final int switching_field;
    public final f5.d_2 scope;

    public ResumeEffectObserver(f5.d_2 coroutineScope, int i) {
        this.switching_field = i;
        this.scope = coroutineScope;
    }

    // On resume, launches a coroutine; cases 0 and 1 only while their pending job is still active
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        boolean z;
        f5.d_2 coroutineScope = scope;
        switch (switching_field) {
            case 0:
                if (event == Lifecycle.Event.ON_RESUME) {
                    // The pending result is read under the same lock object its owner class
                    // exposes, and only a boolean leaves the block, so the call on the scope
                    // happens after the lock is released.
                    synchronized (WeChatLogin.lock) {
                        kotlinx.coroutines.Job job = WeChatLogin.pendingResult;
                        z = false;
                        // A null pending result means nothing is started; z stays false unless b()
                        // returns true.
                        if (job != null && job.isActive()) {
                            z = true;
                        }
                    }
                    if (z) {
                        a5.z_2.t(coroutineScope, null, null, new ClearSessionJob(), 3);
                    }
                }
                return;
            case 1:
                if (event == Lifecycle.Event.ON_RESUME) {
                    synchronized (WeChatShare.lock) {
                        kotlinx.coroutines.CompletableDeferred job2 = WeChatShare.pendingResult;
                        z = false;
                        if (job2 != null && job2.isActive()) {
                            z = true;
                        }
                    }
                    if (z) {
                        a5.z_2.t(coroutineScope, null, null, new ClearCacheAfterDelay(2, null), 3);
                    }
                }
                return;
            default:
                if (event == Lifecycle.Event.ON_RESUME) {
                    // Unlike cases 0 and 1, this branch consults no pending result before starting
                    // PauseCoroutine, so it runs on every resume.
                    a5.z_2.t(coroutineScope, null, null, new PauseCoroutine(2, null), 3);
                    return;
                }
                return;
        }
    }
}
