// A name of Compose UI's ProgressBarRangeInfo.
package semantics;

import kotlin.ranges.ClosedFloatingPointRange;

public class ProgressInfo extends androidx.compose.ui.semantics.ProgressBarRangeInfo {
    public ProgressInfo(float current, ClosedFloatingPointRange<Float> range) {
        super(current, range, 0);
    }
}
