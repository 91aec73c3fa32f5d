// Stand-in for androidx.core.view.ViewCompat.UnhandledKeyEventManager's state (not served here),
// under its obfuscated name; the code that uses it (app.capture2.ViewUtils) does the work.
package e2;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public class L_2 {
    public static final ArrayList<WeakReference<View>> d = new ArrayList<>();
    public WeakHashMap<View, Boolean> a;
    public SparseArray<WeakReference<View>> b;
    public WeakReference<KeyEvent> c;
}
