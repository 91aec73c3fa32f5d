/*
 * Stages of camera guidance; LockGestureAction switches the mode to Locked.
 */
package app.camera;

public enum GuideState {
    Idle,
    Analyzing,
    Choosing,
    Guiding,
    Locked,
    Finished
}
