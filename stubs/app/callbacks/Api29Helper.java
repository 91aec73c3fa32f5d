// Stand-in for androidx.activity's EdgeToEdgeApi29 (not served here), under the name the code
// uses: transparent bars, the system enforcing the navigation bar's contrast.
package app.callbacks;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

public class Api29Helper extends Api28Helper {
    @Override
    public void setUp(SystemBarDefaults statusBarStyle, SystemBarDefaults navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }
}
