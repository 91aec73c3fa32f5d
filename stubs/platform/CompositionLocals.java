// A name of Compose UI's platform composition locals (LocalDensity).
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal<Density> LocalDensity = t1.h0_2.f, localDensity = LocalDensity;
}
