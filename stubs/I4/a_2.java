// Alias of kotlin.coroutines.intrinsics.CoroutineSingletons: COROUTINE_SUSPENDED is the marker a
// suspend function returns when it suspends.
package I4;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
