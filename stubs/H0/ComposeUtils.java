// Readable name for the Compose runtime's top-level functions (d_2): X is Updater.set.
package H0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    private ComposeUtils() {}

    public static void X(Composer composer, Function2 setter, Object value) { d_2.X(composer, setter, value); }
}
