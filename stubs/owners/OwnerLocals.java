// Name the code gives lifecycle-runtime-compose's LocalLifecycleOwner (served).
package owners;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class OwnerLocals {
    public static final ProvidableCompositionLocal<LifecycleOwner> LIFECYCLE_OWNER = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
