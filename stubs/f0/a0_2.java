// Name of Compose animation's Slide (offset from the full size, and its spec).
package f0;

import androidx.compose.animation.Slide;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

public class a0_2 extends Slide {
    @SuppressWarnings("unchecked")
    public a0_2(Function1 slideOffset, FiniteAnimationSpec spec) {
        super(slideOffset, spec);
    }
}
