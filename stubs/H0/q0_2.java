// Name for the Compose runtime's RecomposeScopeImpl as endRestartGroup's ScopeUpdateScope (served):
// the top of the code's scope names. The code sets the restart block in a field (d, block,
// updateBlock or restartBlock by name) or through f/updateScope; the real scope runs it with an
// adapted composer. The names run down to app.runtime.RestartScope, the one made.
package H0;

import androidx.compose.runtime.ComposerAdapter;
import androidx.compose.runtime.ScopeUpdateScope;
import app.runtime.RestartScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class q0_2 implements ScopeUpdateScope {
    public Function2 d, block, updateBlock, restartBlock;

    public static RestartScope of(ScopeUpdateScope scope) {
        if (scope == null) return null;
        RestartScope update = new RestartScope();
        scope.updateScope((composer, changed) -> {
            Function2 restart = update.d != null ? update.d : update.block != null ? update.block
                    : update.updateBlock != null ? update.updateBlock : update.restartBlock;
            if (restart != null) restart.invoke(ComposerAdapter.of(composer), changed);
            return Unit.INSTANCE;
        });
        return update;
    }

    public void f(Function2 block) { d = block; }

    @Override
    public void updateScope(Function2 block) { d = block; }
}
