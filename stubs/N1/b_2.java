// Compose UI's Density (served by ui-unit) under the Java code's name; Dp values are floats. Every
// density the stand-ins make is one, and so also every other name the code gives Density.
package N1;

public interface b_2 extends unit.Density, units.Density, app.units.Density, N1.Density, app.layout.Density,
        app.unit.Density, density.Density, metrics.Density, app.unit.ScreenDensity, unit.ScreenDensity {
    /** density */
    default float a() { return getDensity(); }
    /** fontScale */
    default float r() { return getFontScale(); }
    /** Dp.toPx() */
    default float F(float dp) { return dp * getDensity(); }
    /** Float.toDp() (pixels to Dp) */
    default float A0(float px) { return px / getDensity(); }
}
