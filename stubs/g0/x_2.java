// Name of Compose animation-core's DecayAnimationSpec as the Java code holds it.
package g0;

import androidx.compose.animation.core.DecayAnimationSpec;

public interface x_2 extends DecayAnimationSpec<Object> {
}
