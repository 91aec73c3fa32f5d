// R8's merged restart-lambda class of material3 and foundation composables, as the code makes it:
// the code makes only id 5, the restart of foundation's Canvas(modifier, onDraw).
package E0;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class S0_2 implements Function2<Composer, Integer, Unit> {
    private final Object first, second;
    private final int changed;

    public S0_2(Object first, Object second, int changed, int id) {
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ImageKt.Canvas((Modifier) first, (Function1) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
