// Stand-in for the androidx.core.view.ViewCompat statics the code calls (not served here), under
// their obfuscated name.
package e2;

import android.view.KeyEvent;
import android.view.View;

import java.util.WeakHashMap;

public final class M_2 {
    /** The views' property animators (ViewCompat.sViewPropertyAnimatorMap). */
    public static final WeakHashMap<View, Object> a = new WeakHashMap<>();

    /**
     * dispatchUnhandledKeyEventBeforeHierarchy: only listeners added through ViewCompat before API 28
     * take part, and the stand-in offers no way to add one, so nothing consumes the event.
     */
    public static boolean b(View root, KeyEvent event) {
        return false;
    }

    /** setOnApplyWindowInsetsListener */
    public static void j(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
