// The camera screen's lifecycle observer as LifecycleEffectHost registers it (CameraLifecycleObserver); removed on dispose.
package app.camera;

public interface CameraStateObserver extends androidx.lifecycle.LifecycleEventObserver {
}
