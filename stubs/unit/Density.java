// A name of Compose UI's Density; every density the stand-ins make is one (see N1.b_2), and the
// code's other names of it extend this one. Dp values are floats here.
package unit;

public interface Density extends androidx.compose.ui.unit.Density {
    /** Dp.toPx() */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Dp.roundToPx() */
    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    /** Float.toDp() (pixels to Dp) */
    default float toDp(float px) {
        return px / getDensity();
    }
}
