// The observer a screen's lifecycle-aware effect registers (MultiCallback's default kind); removed on dispose.
package app.lifecycle;

public interface ScreenLifecycleObserver extends androidx.lifecycle.LifecycleEventObserver {
}
