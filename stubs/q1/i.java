// Compose UI's ContentScale.Companion constants under the Java code's names; the other names of it
// (measure.ContentScales...) extend this class.
package q1;

import androidx.compose.ui.layout.ContentScale;

public class i {
    public static final J_2 a = (J_2) ContentScale.Companion.getCrop(), Crop = a, crop = a, CROP = a, cropScale = a;
    public static final J_2 b = (J_2) ContentScale.Companion.getFit(), fit = b, FIT = b, defaultScale = b;
}
