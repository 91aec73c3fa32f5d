// Compose UI's Density (served by ui-unit) under the Java code's name; Dp values are floats.
package N1;

import androidx.compose.ui.unit.Density;

public interface b_2 extends Density {
    /** density */
    default float a() { return getDensity(); }
    /** fontScale */
    default float r() { return getFontScale(); }
    /** Dp.toPx() */
    default float F(float dp) { return dp * getDensity(); }
    /** Float.toDp() (pixels to Dp) */
    default float A0(float px) { return px / getDensity(); }
}
