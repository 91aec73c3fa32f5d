// Name for the Compose runtime's CompositionScopedCoroutineScopeCanceller (served; final there, so
// this holds one and forwards the remember events): rememberCoroutineScope's remembered holder.
// The code reads its scope as field a or scope, or through c() or getScope(); the scope is the
// code's f5.d_2 over the real composition scope's context. The holder names run down to
// app.compose.runtime.CoroutineScopeHolder, the one made (androidx.fragment.app.z0.k).
package H0;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

public abstract class x_2 implements RememberObserver {
    private final CompositionScopedCoroutineScopeCanceller canceller;
    public final f5.d_2 a, scope;

    protected x_2(CoroutineScope coroutineScope) {
        canceller = new CompositionScopedCoroutineScopeCanceller(coroutineScope);
        a = scope = new f5.d_2(coroutineScope.getCoroutineContext());
    }

    public final f5.d_2 c() { return a; }

    public final f5.d_2 getScope() { return a; }

    @Override
    public void onRemembered() { canceller.onRemembered(); }

    @Override
    public void onForgotten() { canceller.onForgotten(); }

    @Override
    public void onAbandoned() { canceller.onAbandoned(); }
}
