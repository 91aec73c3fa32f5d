/*
 * Value grouping the photos that share one LocalDate with a label string. equals compares day,
 * label and photos in that order, and hashCode folds the same three with multiplier 31, so groups
 * compare by content rather than identity.
 */
package app.account.merge;

import java.time.LocalDate;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import t0.n0_2;

public final class DayGroup {
    public final LocalDate day;
    public final String label;
    public final List photos;

    /**
     * Only photos is null-checked. day is dereferenced unchecked in hashCode.
     */
    public DayGroup(LocalDate day, String label, List photos) {
        Intrinsics.checkNotNullParameter(photos, "photos");
        this.day = day;
        this.label = label;
        this.photos = photos;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayGroup)) {
            return false;
        }
        DayGroup dayGroup = (DayGroup) other;
        LocalDate localDate = dayGroup.day;
        if (!Intrinsics.areEqual(this.day, localDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, dayGroup.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(photos, dayGroup.photos)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = day.hashCode() * 31;
        int result2 = n0_2.d(result, 31, label);
        return photos.hashCode() + result2;
    }

    @Override
    public final String toString() {
        return "DayGroup(day=" + day + ", label=" + label + ", photos=" + photos + ")";
    }
}
