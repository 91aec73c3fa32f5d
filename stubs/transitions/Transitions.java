// Name of Compose animation's EnterExitTransitionKt in the Java code (as f0.G_2: fadeIn/fadeOut
// with a mask of defaulted arguments, slideIn/slideOut from an offset function and a spec).
package transitions;

import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

public class Transitions {
    public static EnterTransition fadeIn(FiniteAnimationSpec spec, int mask) {
        return new EnterTransition(f0.G_2.c(spec, mask).getData());
    }

    public static ExitTransition fadeOut(FiniteAnimationSpec spec, int mask) {
        return new ExitTransition(f0.G_2.d(spec, mask).getData());
    }

    public static EnterTransition slideIn(Function1 offset, FiniteAnimationSpec spec) {
        return new EnterTransition(f0.G_2.i(offset, spec).getData());
    }

    public static ExitTransition slideOut(Function1 offset, FiniteAnimationSpec spec) {
        return new ExitTransition(f0.G_2.j(offset, spec).getData());
    }
}
