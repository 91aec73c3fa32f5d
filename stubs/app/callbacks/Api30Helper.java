// Stand-in for androidx.activity's EdgeToEdgeApi30 (not served here), under the name the code
// uses: draws into the display cutout on every edge.
package app.callbacks;

import android.view.WindowManager;

public class Api30Helper extends Api29Helper {
    @Override
    int cutoutMode() {
        return WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
