// A name of Compose UI's Density; every density the stand-ins make is one (see N1.b_2).
package app.units;

public interface Density extends androidx.compose.ui.unit.Density {
}
