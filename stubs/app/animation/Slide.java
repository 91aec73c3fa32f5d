// Name of Compose animation's Slide in the Java code.
package app.animation;

import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

public class Slide extends f0.a0_2 {
    public Slide(Function1 slideOffset, FiniteAnimationSpec spec) {
        super(slideOffset, spec);
    }
}
