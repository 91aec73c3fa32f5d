// The album's filter tabs: every photo, or only the ones an AI photographer retouched.
package app.account.merge;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PhotoFilter {
    All("全部"), Retouched("精修");

    public static final EnumEntries<PhotoFilter> entries = EnumEntriesKt.enumEntries(values());
    public final String label;

    PhotoFilter(String label) {
        this.label = label;
    }
}
