// Stand-in for androidx.activity's EdgeToEdge DefaultLightScrim / DefaultDarkScrim (not served
// here), under the name the code uses.
package app.callbacks;

import android.graphics.Color;

public final class ScrimDefaults {
    public static final int defaultScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
}
