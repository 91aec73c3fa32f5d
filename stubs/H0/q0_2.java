// Name for the Compose runtime's ScopeUpdateScope (served) as endRestartGroup's result: the code
// sets the restart block in field d (or through f); the real scope runs it with an adapted composer.
package H0;

import androidx.compose.runtime.ComposerAdapter;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class q0_2 implements ScopeUpdateScope {
    public Function2 d;

    static q0_2 of(ScopeUpdateScope scope) {
        if (scope == null) return null;
        q0_2 update = new q0_2();
        scope.updateScope((composer, changed) -> {
            if (update.d != null) update.d.invoke(ComposerAdapter.of(composer), changed);
            return Unit.INSTANCE;
        });
        return update;
    }

    public void f(Function2 block) { d = block; }

    @Override
    public void updateScope(Function2 block) { d = block; }
}
