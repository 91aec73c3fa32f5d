// Compose UI's Alignment.Companion constants under the Java code's names.
package T0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    private static final Alignment.Companion C = Alignment.Companion;
    public static final i a = (i) C.getTopStart();
    public static final i b = (i) C.getTopCenter();
    public static final i c = (i) C.getTopEnd();
    public static final i d = (i) C.getCenterStart();
    public static final i e = (i) C.getCenter();
    public static final i f = (i) C.getCenterEnd();
    public static final i g = (i) C.getBottomStart();
    public static final i h = (i) C.getBottomCenter();
    public static final i i = (i) C.getBottomEnd();
    public static final h_2 j = (h_2) C.getTop();
    public static final h_2 k = (h_2) C.getCenterVertically();
    public static final g_2 o = (g_2) C.getStart();
    public static final g_2 s = (g_2) C.getCenterHorizontally();
}
