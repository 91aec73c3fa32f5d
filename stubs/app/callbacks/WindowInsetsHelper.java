// Stand-in for androidx.activity's EdgeToEdgeImpl below API 28 (EdgeToEdgeApi26; not served here),
// under the name the code uses: lays the window out behind the system bars, with bar colors and
// icon appearance from the styles.
package app.callbacks;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class WindowInsetsHelper {
    public void setUp(SystemBarDefaults statusBarStyle, SystemBarDefaults navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
        int flags = view.getSystemUiVisibility() & ~(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        } else {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        if (!statusBarIsDark) flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        if (!navigationBarIsDark) flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        view.setSystemUiVisibility(flags);
    }

    /** Below API 28 there is no display-cutout mode to set. */
    public void adjustWindow(Window window) {
    }
}
