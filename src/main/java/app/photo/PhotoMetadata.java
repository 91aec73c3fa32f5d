/*
 * Immutable record of a photo's capture details: device model, focal length, aperture, shutter and
 * ISO as nullable strings, plus a required capture date. Equality and hashing cover all six
 * fields, so two instances built from the same values behave as the same key in hashed
 * collections.
 */
package app.photo;

import app.collections.Intrinsics;
import java.util.Date;

public final class PhotoMetadata {
    public final String deviceModel;
    public final String focalLength;
    public final String aperture;
    public final String shutter;
    public final String iso;
    public final Date capturedAt;

    public PhotoMetadata(String deviceModel, String focalLength, String aperture, String shutter, String iso, Date capturedAt) {
        // Only the capture date is rejected when null; every string field may be null, and two
        // nulls count as equal in equals.
        Intrinsics.checkNotNullParameter(capturedAt, "capturedAt");
        this.deviceModel = deviceModel;
        this.focalLength = focalLength;
        this.aperture = aperture;
        this.shutter = shutter;
        this.iso = iso;
        this.capturedAt = capturedAt;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public PhotoMetadata(String deviceModel, String focalLength, String aperture, String shutter, String iso, Date date, int mask) {
        // Bits 2, 4, 8 and 16 null out focal length, aperture, shutter and ISO, and bit 32
        // substitutes the current time for the date; deviceModel is always passed through. For
        // example, mask 48 keeps the first three strings but gives a null ISO and a date of now.
        this(deviceModel, (mask & 2) != 0 ? null : focalLength, (mask & 4) != 0 ? null : aperture, (mask & 8) != 0 ? null : shutter, (mask & 16) != 0 ? null : iso, (mask & 32) != 0 ? new Date() : date);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoMetadata)) {
            return false;
        }
        PhotoMetadata otherMetadata = (PhotoMetadata) other;
        String otherDeviceModel = otherMetadata.deviceModel;
        // The device model is compared first, then each remaining field in declaration order, and
        // the first mismatch returns false.
        if (Intrinsics.areEqual(this.deviceModel, otherDeviceModel)) {
            if (!Intrinsics.areEqual(this.focalLength, otherMetadata.focalLength)) return false;
            if (!Intrinsics.areEqual(this.aperture, otherMetadata.aperture)) return false;
            if (!Intrinsics.areEqual(this.shutter, otherMetadata.shutter)) return false;
            if (!Intrinsics.areEqual(this.iso, otherMetadata.iso)) return false;
            if (!Intrinsics.areEqual(this.capturedAt, otherMetadata.capturedAt)) return false;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.deviceModel == null ? 0 : this.deviceModel.hashCode();
        // The string fields are folded with the multiplier 31, with null counting as 0, and the
        // capture date's hash is added at the end.
        return this.capturedAt.hashCode() + ((((((((((hashCode * 31) + (this.focalLength == null ? 0 : this.focalLength.hashCode())) * 31) + (this.aperture == null ? 0 : this.aperture.hashCode())) * 31) + (this.shutter == null ? 0 : this.shutter.hashCode())) * 31) + (this.iso == null ? 0 : this.iso.hashCode())) * 31));
    }

    @Override
    public final String toString() {
        return "Metadata(deviceModel=" + this.deviceModel + ", focalLength=" + this.focalLength + ", aperture=" + this.aperture + ", shutter=" + this.shutter + ", iso=" + this.iso + ", capturedAt=" + this.capturedAt + ")";
    }
}
