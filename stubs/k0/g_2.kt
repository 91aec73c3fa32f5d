// Compose foundation's SnapFlingBehavior under the Java code's name (provider, decay spec, snap spec).
package k0

import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior

class g_2(snapLayoutInfoProvider: Any?, decayAnimationSpec: Any?, snapAnimationSpec: Any?) :
    SnapFlingBehavior(snapLayoutInfoProvider, decayAnimationSpec, snapAnimationSpec)
