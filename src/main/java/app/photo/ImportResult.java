/*
 * Immutable tally of one import: how many items were added, how many were already in the album and
 * how many were unavailable. Equality is by value over the three counts. No count is checked, so
 * negative values are stored as given.
 */
package app.photo;

/**
 * Counts of added, already present and unavailable items from an import.
 */
public final class ImportResult {
    public final int addedCount;
    public final int alreadyInAlbumCount;
    public final int unavailableCount;

    public ImportResult(int addedCount, int alreadyInAlbumCount, int unavailableCount) {
        this.addedCount = addedCount;
        this.alreadyInAlbumCount = alreadyInAlbumCount;
        this.unavailableCount = unavailableCount;
    }

    /**
     * Equal only when all three counts match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportResult)) {
            return false;
        }
        ImportResult other = (ImportResult) obj;
        int otherAddCount = other.addedCount;
        if (this.addedCount != otherAddCount) {
            return false;
        }
        if (this.alreadyInAlbumCount != other.alreadyInAlbumCount) {
            return false;
        }
        return this.unavailableCount == other.unavailableCount;
    }

    /**
     * Folds the counts as result * 31 + count, since Integer.hashCode returns the value itself.
     * For (1, 2, 3) this gives 1 * 31 + 2 = 33, then 33 * 31 + 3 = 1026.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.addedCount);
        result = (result * 31) + Integer.hashCode(this.alreadyInAlbumCount);
        result = (result * 31) + Integer.hashCode(this.unavailableCount);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ImportResult(addedCount=");
        stringBuilder.append(this.addedCount);
        stringBuilder.append(", alreadyInAlbumCount=");
        stringBuilder.append(this.alreadyInAlbumCount);
        stringBuilder.append(", unavailableCount=");
        stringBuilder.append(this.unavailableCount);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
