// A name of Compose UI's platform composition locals (LocalDensity).
package app.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;

public final class Locals {
    public static final ProvidableCompositionLocal<Density> DENSITY = t1.h0_2.f;
}
