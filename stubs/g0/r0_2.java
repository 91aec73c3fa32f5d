// Name of Compose animation-core's TwoWayConverter.
package g0;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.TwoWayConverter;

public interface r0_2 extends TwoWayConverter<Object, AnimationVector2D> {
}
