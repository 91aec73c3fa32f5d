// Name the code gives lifecycle-runtime-compose's LocalLifecycleOwner (served), under four field names.
package lifecycle;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class LifecycleLocals {
    public static final ProvidableCompositionLocal<LifecycleOwner> a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
    public static final ProvidableCompositionLocal<LifecycleOwner> LOCAL_LIFECYCLE_OWNER = a;
    public static final ProvidableCompositionLocal<LifecycleOwner> lifecycleOwner = a;
    public static final ProvidableCompositionLocal<LifecycleOwner> localLifecycleOwner = a;
}
