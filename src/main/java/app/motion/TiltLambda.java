/*
 * An action on a stored target, chosen by kind. Kind 5 (the GL preview's surface going away):
 * the camera controller lets go of the camera until the preview can bind it again.
 */
package app.motion;

import app.camera.CameraController;

public final class TiltLambda implements Q4.a_2 {
    public final int kind;
    public final Object target;

    public TiltLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        ((CameraController) target).releaseCamera();
        return kotlin.Unit.INSTANCE;
    }
}
