// EffectAction's dispose result under its own name: the LifecycleCleanupTask that removes the registered observer.
package app.account;

public final class LifecycleDisposer implements androidx.compose.runtime.DisposableEffectResult {
    public final LifecycleCleanupTask task;

    public LifecycleDisposer(Object owner, int kind, Object observer) {
        task = new LifecycleCleanupTask(owner, kind, observer);
    }

    @Override
    public void dispose() {
        task.dispose();
    }
}
