/*
 * Registers a ResumeEffectObserver on the owner's lifecycle when the effect runs, and returns a
 * LifecycleCleanupTask that holds the owner and that observer. kind picks both the observer's kind
 * and the task's code. Kind 0 gives 0 and 4, kind 1 gives 1 and 8, and anything else gives 2 and
 * 10.
 */
package app.account2;

import Q4.c_2;

import androidx.lifecycle.LifecycleOwner;

import H0.H_2;

import app.account.LifecycleCleanupTask;

import f5.d_2;

public final class LifecycleObserverEffect implements c_2 {
    public final int kind;
    public final LifecycleOwner lifecycleOwner;
    public final d_2 scope;

    /**
     * kind is the last constructor parameter but is stored first; the scope is the one handed to
     * every observer.
     */
    public LifecycleObserverEffect(LifecycleOwner lifecycleOwner, d_2 scope, int kind) {
        this.kind = kind;
        this.lifecycleOwner = lifecycleOwner;
        this.scope = scope;
    }

    @Override
    public final Object h(Object arg) {
        switch (this.kind) {
            case 0: {
                H_2 effectScope = (H_2) arg;
                R4.j_2.e(effectScope, "$this$DisposableEffect");
                ResumeEffectObserver observer = new ResumeEffectObserver(this.scope, 0);
                LifecycleOwner owner = this.lifecycleOwner;
                // The same observer object goes to a() here and into the returned task.
                owner.getLifecycle().addObserver(observer);
                return new LifecycleCleanupTask(owner, 4, observer);
            }
            case 1: {
                H_2 effectScope = (H_2) arg;
                R4.j_2.e(effectScope, "$this$DisposableEffect");
                ResumeEffectObserver observer = new ResumeEffectObserver(this.scope, 1);
                LifecycleOwner owner = this.lifecycleOwner;
                owner.getLifecycle().addObserver(observer);
                return new LifecycleCleanupTask(owner, 8, observer);
            }
            default: {
                H_2 effectScope = (H_2) arg;
                R4.j_2.e(effectScope, "$this$DisposableEffect");
                ResumeEffectObserver observer = new ResumeEffectObserver(this.scope, 2);
                LifecycleOwner owner = this.lifecycleOwner;
                owner.getLifecycle().addObserver(observer);
                return new LifecycleCleanupTask(owner, 10, observer);
            }
        }
    }
}
