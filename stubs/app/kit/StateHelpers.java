// Readable name for the code's helpers: an IntSize packed from width and height (as ui-unit packs
// it), and rememberSaveable of the Compose runtime's saveable module (served).
package app.kit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class StateHelpers {
    private StateHelpers() {}

    public static long packSize(int width, int height) { return ((long) width << 32) | (height & 0xFFFFFFFFL); }

    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, saver, (String) null, (Function0<Object>) init, composer, changed, defaults);
    }
}
