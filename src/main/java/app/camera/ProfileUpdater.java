/*
 * Captures the arguments of PhotoResultScreens.SaveResultContent and replays the call with the p_2
 * taken from e's first argument, returning o_2.a.
 */
package app.camera;

import java.util.List;
import java.util.Set;
import D4.o_2;
import H0.d_2;
import H0.p_2;
import Q4.a_2;
import Q4.e_2;

public final class ProfileUpdater implements e_2 {
    public final boolean enabled;
    public final SaveState config;
    public final Set ids;
    public final List items;
    public final String title;
    public final String subtitle;
    public final long startMillis;
    public final long endMillis;
    public final a_2 onDone;
    public final a_2 onCancel;
    public final int minCount;
    public final int maxCount;

    /**
     * Parameters are stored by position, not by name. isBurst fills enabled, previews fills
     * config, the two long values fill startMillis and endMillis, and so on.
     */
    public ProfileUpdater(boolean isBurst, SaveState previews, Set photos, List videos, String counterSuffix, String counterLabel, long recentBurstIds, long burstIds, a_2 value, a_2 value2, int value3, int maxCount) {
        this.enabled = isBurst;
        this.config = previews;
        this.ids = photos;
        this.items = videos;
        this.title = counterSuffix;
        this.subtitle = counterLabel;
        this.startMillis = recentBurstIds;
        this.endMillis = burstIds;
        this.onDone = value;
        this.onCancel = value2;
        this.minCount = value3;
        this.maxCount = maxCount;
    }

    @Override // Q4.e_2
    public final Object e(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).getClass();
        // minCount has its lowest bit set before d_2.b0, so 4 becomes 5. maxCount reaches d_2.b0
        // as is.
        int b0 = d_2.b0(this.minCount | 1);
        int i = this.maxCount;
        PhotoResultScreens.SaveResultContent(this.enabled, this.config, this.ids, this.items, this.title, this.subtitle, this.startMillis, this.endMillis, this.onDone, this.onCancel, composer, b0, d_2.b0(i));
        return o_2.a;
    }
}
