// Name of Compose animation's AnimatedVisibilityScope; every scope handed to content is one.
package f0;

import androidx.compose.animation.AnimatedVisibilityScope;

public interface w extends AnimatedVisibilityScope {
}
