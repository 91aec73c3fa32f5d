// Whether an observed lifecycle is between ON_START and ON_STOP (kept by LifecycleObserverAction).
package app.lifecycle;

public final class LifecycleTracker {
    public boolean started;
}
