/*
 * Value holder for one photo: a numeric id, its content Uri and its capture time in milliseconds,
 * with equality and hashing over all three fields.
 */
package app.photo;

import android.net.Uri;

public final class PhotoItem {
    public final long photoId;
    public final Uri uri;
    public final long dateTakenMs;

    public PhotoItem(long photoId, Uri uri, long dateTakenMs) {
        this.photoId = photoId;
        this.uri = uri;
        this.dateTakenMs = dateTakenMs;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PhotoItem)) {
                return false;
            }
            PhotoItem photoItem = (PhotoItem) obj;
            if (this.photoId != photoItem.photoId || !R4.j_2.a(this.uri, photoItem.uri) || this.dateTakenMs != photoItem.dateTakenMs) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Combines the three fields with multiplier 31 in the same order as equals; uri is
        // dereferenced here, so it must be non-null.
        return (((Long.hashCode(this.photoId) * 31) + this.uri.hashCode()) * 31) + Long.hashCode(this.dateTakenMs);
    }

    public String toString() {
        return "PhotoItem(id=" + this.photoId + ", uri=" + this.uri + ", dateTakenMs=" + this.dateTakenMs + ')';
    }
}
