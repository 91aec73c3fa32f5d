// Name of Compose animation-core's FiniteAnimationSpec (the type of tweens and springs alike).
package g0;

import androidx.compose.animation.core.FiniteAnimationSpec;

public interface l_2 extends FiniteAnimationSpec<Object> {
}
