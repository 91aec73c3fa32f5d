// A name of Compose UI's Density; every density the stand-ins make is one (see N1.b_2).
package N1;

public interface Density extends androidx.compose.ui.unit.Density {
    /** density */
    default float a() {
        return getDensity();
    }
}
