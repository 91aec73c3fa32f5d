// Stand-in for androidx.activity's EdgeToEdgeApi28 (not served here), under the name the code
// uses: also draws into the display cutout on the short edges.
package app.callbacks;

import android.view.Window;
import android.view.WindowManager;

public class Api28Helper extends WindowInsetsHelper {
    @Override
    public void adjustWindow(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = cutoutMode();
        window.setAttributes(attributes);
    }

    int cutoutMode() {
        return WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
