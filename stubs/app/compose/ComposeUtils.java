// Name for the Compose runtime's top-level functions (served), forwarding as H0.d_2 does.
package app.compose;

import H0.d_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    private ComposeUtils() {}

    public static void set(Composer composer, Function2 setter, Object value) { d_2.X(composer, setter, value); }
}
