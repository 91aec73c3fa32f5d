// A name of Compose UI's Density; every density the stand-ins make is one (see N1.b_2 and unit.Density).
package app.unit;

public interface ScreenDensity extends unit.Density {
}
