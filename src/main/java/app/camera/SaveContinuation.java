/*
 * Holds the suspended state of CameraController.captureJpegFile so that the call can resume. o
 * stores the resumed value and re-enters captureJpegFile with this object as its continuation.
 */
package app.camera;

import java.io.File;
import java.util.Date;

public final class SaveContinuation extends J4.c_2 {

    // Locals kept across suspension points of captureJpegFile.
    public CameraController spilledController;
    public Date spilledDate;
    public File spilledFile;
    public boolean spilledFirstFlag;
    public boolean spilledSecondFlag;
    public int spilledInt;
    public float spilledFloat;
    public Object result;
    public int stateBits;
    public final CameraController controller;

    public SaveContinuation(CameraController controller, J4.c_2 settingsData) {
        super(settingsData);
        this.controller = controller;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.stateBits |= Integer.MIN_VALUE;
        // Re-entry always passes the fixed arguments false, false, 0 and null together with this
        // object, so every call resumed this way receives those same values.
        return this.controller.captureJpegFile(false, false, 0, null, this);
    }
}
