// Stand-in for androidx.core.view.WindowInsetsAnimationCompat's setCallback (not served here),
// under its obfuscated name.
package e2;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class F_2 {
    public static void j(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
