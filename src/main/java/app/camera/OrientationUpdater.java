/*
 * Brings image capture and motion-clip recording in line with the display's current rotation. e
 * uses l to make a fresh OrientationUpdater with the same controller and displayState, then runs o
 * with D4.o_2.a. o stores the rotation on the controller and then updates the capture and the
 * recorder in separate try blocks, so a failure in the first still lets the recorder update.
 */
package app.camera;

import android.util.Rational;
import app.camera.ui.CameraScreenKt;
import app.photo.MotionClipRecorder;

public final class OrientationUpdater extends J4.j_2 implements Q4.e_2 {
    public final CameraController controller;
    public final TiltSensor displayState;

    public OrientationUpdater(CameraController controller, TiltSensor displayState, H4.d_2 continuation) {
        super(2, continuation);
        this.controller = controller;
        this.displayState = displayState;
    }

    @Override
    public final Object e(Object param1, Object param2) {
        a5.x_2 scope = (a5.x_2) param1;
        OrientationUpdater updater = (OrientationUpdater) l((H4.d_2) param2, scope);
        kotlin.Unit unit = D4.o_2.a;
        updater.o(unit);
        return unit;
    }

    @Override
    public final H4.d_2 l(H4.d_2 continuation, Object scope) {
        return new OrientationUpdater(this.controller, this.displayState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        C.r_2.B(obj);
        int rotation = this.displayState.displayRotation.g();
        CameraController cameraController = this.controller;
        // Stored before either update and kept even when both updates fail.
        cameraController.rotation = rotation;
        try {
            app.compose.O_2 capture = cameraController.imageCapture;
            if (capture != null) {
                // Read before z(rotation) is called, so the degree comparison uses the value held
                // before this update.
                int targetSurfaceRotation = ((A.k0_2) capture.f).v(0);
                if (capture.z(rotation)) {
                    if (capture.s != null) {
                        int sensorDeg = CameraScreenKt.surfaceRotationToDegrees(targetSurfaceRotation);
                        int deviceDeg = CameraScreenKt.surfaceRotationToDegrees(rotation);
                        // Example: degree values of 0 and 90 give deltaDeg 90, so 4/3 becomes 3/4;
                        // values of 90 and 270 give 180, so the ratio keeps its orientation.
                        int deltaDeg = Math.abs(deviceDeg - sensorDeg);
                        Rational rational = capture.s;
                        // A quarter turn swaps the crop aspect ratio.
                        if (deltaDeg == 90 || deltaDeg == 270) {
                            capture.s = rational != null ? new Rational(rational.getDenominator(), rational.getNumerator()) : rational;
                        } else {
                            // Reached only when s is non-null; stores a new Rational with the same
                            // numerator and denominator.
                            capture.s = new Rational(rational.getNumerator(), rational.getDenominator());
                        }
                    }
                }
            }
        } catch (Throwable th) {
            C.r_2.n(th);
        }
        try {
            MotionClipRecorder recorder = this.controller.videoRecorder;
            if (recorder != null) {
                P.P_2 it = (P.P_2) recorder.getVideoCapture();
                // N() runs only when the recorder's z(rotation) returns true.
                if (it != null && it.z(rotation)) {
                    it.N();
                }
            }
        } catch (Throwable th) {
            C.r_2.n(th);
        }
        return D4.o_2.a;
    }
}
