// Name for the Compose runtime's saveable SaveableStateRegistryKt (served): a is LocalSaveableStateRegistry.
package Q0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

public final class n_2 {
    private n_2() {}

    public static final ProvidableCompositionLocal<SaveableStateRegistry> a = SaveableStateRegistryKt.getLocalSaveableStateRegistry();
}
