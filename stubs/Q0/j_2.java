// The code's init lambda of rememberSaveableStateHolder (Compose runtime saveable, served): c makes a new holder.
package Q0;

import androidx.compose.runtime.saveable.SaveableStateHolders;
import kotlin.jvm.functions.Function0;

public final class j_2 {
    private j_2() {}

    public static final Function0<i> c = () -> new i(SaveableStateHolders.create());
}
