/*
 * Does nothing unless the CameraController is bound. When it is bound, it copies the flash mode
 * from settings into the controller and pushes it to the controller's imageCapture through H. The
 * stored mode is updated even when imageCapture is null.
 */
package app.camera;

import app.photo.SettingsStore;

public final class OrientationSync extends J4.j_2 implements Q4.e_2 {
    public final CameraController owner;
    public final SettingsStore settings;

    public OrientationSync(CameraController cameraViewModel, SettingsStore settingsStore, H4.d_2 continuation) {
        super(2, continuation);
        this.owner = cameraViewModel;
        this.settings = settingsStore;
    }

    @Override
    public final Object e(Object object, Object object2) {
        return ((OrientationSync) l((H4.d_2) object2, (a5.x_2) object)).o(D4.o_2.a);
    }

    @Override
    public final H4.d_2 l(H4.d_2 completion, Object object) {
        return new OrientationSync(this.owner, this.settings, completion);
    }

    @Override
    public final Object o(Object object) {
        C.r_2.B(object);
        CameraController cameraViewModel = this.owner;
        if (cameraViewModel.isBound()) {
            cameraViewModel.flashMode = this.settings.getFlashMode();
            app.compose.O_2 session = cameraViewModel.imageCapture;
            if (session != null) {
                // Only 1 and 2 are passed through; anything else maps to 0
                int mode = cameraViewModel.flashMode == 1 ? 1 : cameraViewModel.flashMode == 2 ? 2 : 0;
                // Any Throwable from H is caught and handed to C.r_2.n, so the body still returns
                // D4.o_2.a normally.
                try {
                    session.H(mode);
                } catch (Throwable th) {
                    C.r_2.n(th);
                }
            }
        }
        return D4.o_2.a;
    }
}
