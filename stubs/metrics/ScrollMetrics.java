// Compose foundation's PagerState as the pager's drag-direction check reads it: its layout info
// (reverse layout, orientation) and the last drag's up-minus-down difference (a packed Offset).
package metrics;

import androidx.compose.foundation.gestures.Orientation;

public interface ScrollMetrics {
    LayoutInfo getLayout();

    long getSize();

    final class LayoutInfo {
        public final boolean reverseScroll;
        public final Orientation orientation;

        public LayoutInfo(boolean reverseScroll, Orientation orientation) {
            this.reverseScroll = reverseScroll;
            this.orientation = orientation;
        }
    }
}
