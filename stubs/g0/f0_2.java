// Compose animation-core's Transition.DeferredAnimation as the code reads it: b the state of its
// data (e0_2).
package g0;

import androidx.compose.runtime.MutableState;

public class f0_2 {
    public final MutableState<Object> b = new H0.h0_2(null, H0.U_2.f);
}
