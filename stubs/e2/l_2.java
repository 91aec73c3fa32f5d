// Stand-in for androidx.core.view.KeyEventDispatcher.Component (not served here), under its obfuscated name.
package e2;

import android.view.KeyEvent;

public interface l_2 {
    boolean superDispatchKeyEvent(KeyEvent event);
}
