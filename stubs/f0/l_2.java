// Name of Compose animation's AnimatedContentScope; every scope handed to content is one.
package f0;

import androidx.compose.animation.AnimatedContentScope;

public interface l_2 extends AnimatedContentScope, w {
}
