// Compose foundation's OverscrollConfigurationKt under the Java code's name: a is
// LocalOverscrollConfiguration.
package h0;

import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class r0_2 {
    public static final ProvidableCompositionLocal<OverscrollConfiguration> a = OverscrollKt.getLocalOverscrollConfiguration();
}
