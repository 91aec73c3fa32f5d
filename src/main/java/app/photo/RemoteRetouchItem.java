/*
 * Immutable value holding one retouch item's display data, tags, before/after image URLs and a
 * version. It provides field-by-field equality, a matching hash and a readable string.
 * RetouchComparator case 1 orders these items by sortOrder. equals and hashCode walk the twelve
 * fields in the same declaration order. Both treat recordStyle, beforeImageUrl and afterImageUrl
 * as possibly null, while they dereference the other strings directly.
 */
package app.photo;

/**
 * A retouch item with its display data, tags and before/after image URLs.
 */
public final class RemoteRetouchItem {

    public final String id;

    public final String recordStyle;

    public final String name;

    public final String groupType;

    public final String photographer;

    public final int sortOrder;
    public final boolean requiresSinglePortrait;

    public final String introduction;

    public final java.util.List tags;

    public final String beforeImageUrl;

    public final String afterImageUrl;

    public final int version;

    /**
     * Values are stored exactly as given, and only tags passes through a check first. A null id,
     * name, groupType, photographer or introduction is accepted here but later makes equals or
     * hashCode throw NullPointerException.
     */
    public RemoteRetouchItem(String id, String recordStyle, String name, String groupType, String photographer, int sortOrder, boolean requiresSinglePortrait, String introduction, java.util.List tags, String beforeImageUrl, String afterImageUrl, int version) {
        R4.j_2.e(tags, "tags");
        this.id = id;
        this.recordStyle = recordStyle;
        this.name = name;
        this.groupType = groupType;
        this.photographer = photographer;
        this.sortOrder = sortOrder;
        this.requiresSinglePortrait = requiresSinglePortrait;
        this.introduction = introduction;
        this.tags = tags;
        this.beforeImageUrl = beforeImageUrl;
        this.afterImageUrl = afterImageUrl;
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteRetouchItem)) {
            return false;
        }
        RemoteRetouchItem other = (RemoteRetouchItem) obj;
        String otherValue = other.id;
        // String.equals is called on this object's id, so a null id here throws instead of
        // comparing unequal.
        if (!this.id.equals(otherValue)) {
            return false;
        }
        // recordStyle, tags and the two URLs are compared through R4.j_2.a, not by calling equals
        // on this object's field.
        if (!R4.j_2.a(this.recordStyle, other.recordStyle)) {
            return false;
        }
        if (!this.name.equals(other.name)) {
            return false;
        }
        if (!this.groupType.equals(other.groupType)) {
            return false;
        }
        if (!this.photographer.equals(other.photographer)) {
            return false;
        }
        if (this.sortOrder != other.sortOrder) {
            return false;
        }
        if (this.requiresSinglePortrait != other.requiresSinglePortrait) {
            return false;
        }
        if (!this.introduction.equals(other.introduction)) {
            return false;
        }
        if (!R4.j_2.a(this.tags, other.tags)) {
            return false;
        }
        if (!R4.j_2.a(this.beforeImageUrl, other.beforeImageUrl)) {
            return false;
        }
        if (!R4.j_2.a(this.afterImageUrl, other.afterImageUrl)) {
            return false;
        }
        // version takes part in equality, so two items identical except for version are unequal.
        return this.version == other.version;
    }

    /**
     * Folds each field as result * 31 + fieldHash in declaration order, and int overflow simply
     * wraps; a null recordStyle or URL adds 0. Example: an id hash of 5 with a null recordStyle
     * gives 5 * 31 + 0 = 155, and a name hash of 2 then gives 155 * 31 + 2 = 4807.
     */
    @Override
    public final int hashCode() {
        int result = id.hashCode();
        int subResult = recordStyle == null ? 0 : recordStyle.hashCode();
        result = (result * 31) + subResult;
        subResult = name.hashCode();
        result = (result * 31) + subResult;
        subResult = groupType.hashCode();
        result = (result * 31) + subResult;
        subResult = photographer.hashCode();
        result = (result * 31) + subResult;
        subResult = Integer.hashCode(sortOrder);
        result = (result * 31) + subResult;
        // Boolean.hashCode contributes 1231 for true and 1237 for false.
        subResult = Boolean.hashCode(requiresSinglePortrait);
        result = (result * 31) + subResult;
        subResult = introduction.hashCode();
        result = (result * 31) + subResult;
        subResult = tags.hashCode();
        result = (result * 31) + subResult;
        subResult = beforeImageUrl == null ? 0 : beforeImageUrl.hashCode();
        result = (result * 31) + subResult;
        subResult = afterImageUrl == null ? 0 : afterImageUrl.hashCode();
        result = (result * 31) + subResult;
        subResult = Integer.hashCode(version);
        result = (result * 31) + subResult;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("RemoteRetouchItem(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", recordStyle=");
        stringBuilder.append(this.recordStyle);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", groupType=");
        stringBuilder.append(this.groupType);
        stringBuilder.append(", photographer=");
        stringBuilder.append(this.photographer);
        stringBuilder.append(", sortOrder=");
        stringBuilder.append(this.sortOrder);
        stringBuilder.append(", requiresSinglePortrait=");
        stringBuilder.append(this.requiresSinglePortrait);
        stringBuilder.append(", introduction=");
        stringBuilder.append(this.introduction);
        stringBuilder.append(", tags=");
        stringBuilder.append(this.tags);
        stringBuilder.append(", beforeImageUrl=");
        stringBuilder.append(this.beforeImageUrl);
        stringBuilder.append(", afterImageUrl=");
        stringBuilder.append(this.afterImageUrl);
        stringBuilder.append(", version=");
        stringBuilder.append(this.version);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
