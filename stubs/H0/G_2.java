// Name for the Compose runtime's DisposableEffectResult (served): a() disposes.
package H0;

import androidx.compose.runtime.DisposableEffectResult;

public interface G_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() { a(); }
}
