// Compose UI's platform composition locals under the Java code's names (CompositionLocalsKt).
package t1

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.Density

object h0_2 {
    @JvmField val f: ProvidableCompositionLocal<Density> = LocalDensity
    @JvmField val n: ProvidableCompositionLocal<androidx.compose.ui.platform.SoftwareKeyboardController?> =
        LocalSoftwareKeyboardController
    /** LocalLayoutDirection as the Java code reads it (N1.k_2 values); the host provides it. */
    @JvmField val l: ProvidableCompositionLocal<N1.k_2> = staticCompositionLocalOf { N1.k_2.Ltr }
    @JvmField val e = androidx.compose.ui.platform.LocalGraphicsContext
    @JvmField val t = androidx.compose.ui.platform.LocalScrollCaptureInProgress
}
