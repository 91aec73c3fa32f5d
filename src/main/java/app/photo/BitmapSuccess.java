/*
 * Successful image outcome: the produced bitmap, an optional record id, trial and reuse flags, and
 * optional credits. It is compared and hashed on all five fields, and its toString begins with
 * "Success", the same prefix UserSuccess uses.
 */
package app.photo;

import android.graphics.Bitmap;
import app.collections.Intrinsics;

public final class BitmapSuccess extends RetouchResult {
    public final Bitmap bitmap;
    /**
     * Nullable; a missing id counts as equal to another missing id and hashes as 0.
     */
    public final Integer recordId;
    public final boolean isTrial;
    public final boolean reused;
    public final RetouchCredits credits;

    public BitmapSuccess(Bitmap bitmap, Integer recordId, boolean isTrial, boolean reused, RetouchCredits credits) {
        this.bitmap = bitmap;
        this.recordId = recordId;
        this.isTrial = isTrial;
        this.reused = reused;
        this.credits = credits;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BitmapSuccess)) {
            return false;
        }
        BitmapSuccess otherSuccess = (BitmapSuccess) other;
        Bitmap otherBitmap = otherSuccess.bitmap;
        // The bitmap is compared through its own equals, then the id, the two flags and the
        // credits, stopping at the first difference.
        if (Intrinsics.areEqual(this.bitmap, otherBitmap)) {
            if (!Intrinsics.areEqual(this.recordId, otherSuccess.recordId)) return false;
            if (this.isTrial != otherSuccess.isTrial) return false;
            if (this.reused != otherSuccess.reused) return false;
            if (!Intrinsics.areEqual(this.credits, otherSuccess.credits)) return false;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The bitmap hash times 31 plus the id hash is combined with both flags, and the credits
        // hash, 0 when null, is added last.
        int bitmapHash = this.bitmap.hashCode();
        int recordIdHash = this.recordId == null ? 0 : this.recordId.hashCode();
        int combined = androidx.fragment.app.z0.i(androidx.fragment.app.z0.i((bitmapHash * 31 + recordIdHash) * 31, 31, this.isTrial), 31, this.reused);
        return (this.credits != null ? this.credits.hashCode() : 0) + combined;
    }

    @Override
    public final String toString() {
        return "Success(bitmap=" + this.bitmap + ", recordId=" + this.recordId + ", isTrial=" + this.isTrial + ", reused=" + this.reused + ", credits=" + this.credits + ")";
    }
}
