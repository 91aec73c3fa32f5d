// Compose UI's Alignment.Companion constants under the Java code's names; the other names of it
// (app.jobs.AlignmentCompanion, ui.Alignments...) extend this class.
package T0;

import androidx.compose.ui.Alignment;

public class b_2 {
    private static final Alignment.Companion C = Alignment.Companion;
    public static final i a = (i) C.getTopStart(), TopStart = a, topStart = a, TOP_START = a, boxAlignment = a;
    public static final i b = (i) C.getTopCenter(), topCenter = b, TOP_CENTER = b;
    public static final i c = (i) C.getTopEnd(), topEnd = c;
    public static final i d = (i) C.getCenterStart(), CenterStart = d, CENTER_START = d;
    public static final i e = (i) C.getCenter(), Center = e, center = e, CENTER = e;
    public static final i f = (i) C.getCenterEnd(), centerEnd = f;
    public static final i g = (i) C.getBottomStart(), bottomStart = g;
    public static final i h = (i) C.getBottomCenter(), bottomCenter = h, BOTTOM_CENTER = h;
    public static final i i = (i) C.getBottomEnd();
    public static final h_2 j = (h_2) C.getTop(), top = j, TOP = j;
    public static final h_2 k = (h_2) C.getCenterVertically(), CenterVertically = k, centerVertically = k,
            CENTER_VERTICALLY = k;
    public static final h_2 l = (h_2) C.getBottom();
    /**
     * centerStart and horizontalAlignment are the horizontal Start here; Compose's
     * Alignment.CenterStart is the two-dimensional alignment, kept in d.
     */
    public static final g_2 o = (g_2) C.getStart(), Start = o, start = o, START = o, centerStart = o,
            horizontalAlignment = o;
    public static final g_2 s = (g_2) C.getCenterHorizontally(), CenterHorizontally = s, centerHorizontally = s,
            CENTER_HORIZONTALLY = s;
    public static final g_2 END = (g_2) C.getEnd();
}
