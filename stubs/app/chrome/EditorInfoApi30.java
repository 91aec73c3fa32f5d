// Stand-in for androidx.core.view.inputmethod.EditorInfoCompat's API 30 path (not served here),
// under the name the code uses.
package app.chrome;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoApi30 {
    public static void setInitialSurroundingText(EditorInfo info, CharSequence text) {
        info.setInitialSurroundingText(text);
    }
}
