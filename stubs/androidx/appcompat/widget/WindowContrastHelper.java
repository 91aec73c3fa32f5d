// Stand-in (not served here) for the edge-to-edge contrast switches the code names in
// androidx.appcompat.widget: asks the system to keep each bar's content readable.
package androidx.appcompat.widget;

import android.view.Window;

public final class WindowContrastHelper {
    public static void applyNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }

    public static void applyStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(true);
    }
}
