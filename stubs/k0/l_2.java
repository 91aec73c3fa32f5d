// Name of Compose foundation's SnapPosition as the Java code holds it; a is SnapPosition.Start.
package k0;

import androidx.compose.foundation.gestures.snapping.SnapPosition;

public interface l_2 extends SnapPosition {
    l_2 a = SnapPosition.Start.INSTANCE;
}
