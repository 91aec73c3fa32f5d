/*
 * Immutable record of one retouch attempt on an asset: the original bitmap, an optional preview
 * and an optional unlocked image, the chosen style, a saved flag, and an optional count for after
 * saving. Changes never touch an existing instance; copy builds a new one with a few fields
 * replaced, while equals, hashCode and toString cover every field.
 */
package app.photo;

import android.graphics.Bitmap;

public final class PendingRetouchTrial {
    public final String assetId;
    public final int recordId;
    public final boolean saved;
    public final RetouchStyle style;
    public final Bitmap originalImage;
    public final Bitmap previewImage;
    public final Bitmap unlockedImage;
    /**
     * Boxed so it can be absent; hashCode counts a null here as 0.
     */
    public final Integer remainingAfterSave;

    public PendingRetouchTrial(String assetId, int recordId, RetouchStyle style, Bitmap originalImage, Bitmap previewImage, Bitmap unlockedImage, boolean saved, Integer remainingAfterSave) {
        R4.j_2.e(assetId, "assetId");
        R4.j_2.e(style, "style");
        R4.j_2.e(originalImage, "originalImage");
        this.assetId = assetId;
        this.recordId = recordId;
        this.style = style;
        this.originalImage = originalImage;
        this.previewImage = previewImage;
        this.unlockedImage = unlockedImage;
        this.saved = saved;
        this.remainingAfterSave = remainingAfterSave;
    }

    /**
     * Builds a new trial that always keeps assetId, recordId, style, originalImage and
     * previewImage from the source. The mask chooses which passed values are ignored: bit 32 keeps
     * the old unlockedImage and bit 64 keeps the old saved flag. remainingAfterSave has no mask
     * bit and always comes from the argument. For example, mask 32 with saved=true gives the old
     * unlockedImage with saved set to true.
     */
    public static PendingRetouchTrial copy(PendingRetouchTrial pendingRetouchTrial, Bitmap unlockedImage, boolean saved, Integer remainingAfterSave, int mask) {
        Bitmap previewImage = pendingRetouchTrial.previewImage;
        if ((mask & 32) != 0) {
            unlockedImage = pendingRetouchTrial.unlockedImage;
        }
        if ((mask & 64) != 0) {
            saved = pendingRetouchTrial.saved;
        }
        String assetId = pendingRetouchTrial.assetId;
        R4.j_2.e(assetId, "assetId");
        RetouchStyle style = pendingRetouchTrial.style;
        R4.j_2.e(style, "style");
        Bitmap originalImage = pendingRetouchTrial.originalImage;
        R4.j_2.e(originalImage, "originalImage");
        return new PendingRetouchTrial(assetId, pendingRetouchTrial.recordId, style, originalImage, previewImage, unlockedImage, saved, remainingAfterSave);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingRetouchTrial)) {
            return false;
        }
        PendingRetouchTrial other = (PendingRetouchTrial) obj;
        return R4.j_2.a(this.assetId, other.assetId) && this.recordId == other.recordId && R4.j_2.a(this.style, other.style) && R4.j_2.a(this.originalImage, other.originalImage) && R4.j_2.a(this.previewImage, other.previewImage) && R4.j_2.a(this.unlockedImage, other.unlockedImage) && this.saved == other.saved && R4.j_2.a(this.remainingAfterSave, other.remainingAfterSave);
    }

    public final int hashCode() {
        int hashCode = (this.originalImage.hashCode() + ((this.style.hashCode() + androidx.fragment.app.z0.h(this.recordId, this.assetId.hashCode() * 31, 31)) * 31)) * 31;
        int hashCode2 = ((this.previewImage == null ? 0 : this.previewImage.hashCode()) + hashCode) * 31;
        Bitmap bitmap = this.unlockedImage;
        // A null unlockedImage adds 0 instead of calling hashCode on it.
        int i = androidx.fragment.app.z0.i((hashCode2 + (bitmap == null ? 0 : bitmap.hashCode())) * 31, 31, this.saved);
        Integer num = this.remainingAfterSave;
        return i + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        return "PendingRetouchTrial(assetId=" + this.assetId + ", recordId=" + this.recordId + ", style=" + this.style + ", originalImage=" + this.originalImage + ", previewImage=" + this.previewImage + ", unlockedImage=" + this.unlockedImage + ", saved=" + this.saved + ", remainingAfterSave=" + this.remainingAfterSave + ")";
    }
}
