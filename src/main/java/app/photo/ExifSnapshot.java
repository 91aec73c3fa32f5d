/*
 * Immutable record of a photo's EXIF values, each held as the raw string it was given, with
 * field-wise equality, a matching hash and a debug string. Nothing here parses, validates or
 * combines the values, and any field may be null. equals, hashCode and toString all visit the
 * thirteen fields in the same order, so a change to the field list must be repeated in all three.
 */
package app.photo;

/**
 * EXIF fields of a photo, each kept as a string; any of them may be {@code null}.
 */
public final class ExifSnapshot {
    public final String make;
    public final String model;
    public final String focalLength;
    public final String focalLength35mm;
    public final String fNumber;
    public final String exposureTime;
    /**
     * iso, fNumber, exposureTime and the focal lengths stay strings, so any numeric comparison
     * must parse them first.
     */
    public final String iso;
    /**
     * dateTimeOriginal, dateTimeDigitized and dateTime are three independent strings, and this
     * class applies no precedence between them.
     */
    public final String dateTimeOriginal;
    public final String dateTimeDigitized;
    public final String dateTime;
    /**
     * subSecTimeOriginal and offsetTimeOriginal are stored apart from dateTimeOriginal and are
     * never joined to it in this class.
     */
    public final String subSecTimeOriginal;
    public final String offsetTimeOriginal;
    public final String whiteBalance;

    /**
     * No checks are made, so nulls and strings in any format are stored as given.
     */
    public ExifSnapshot(String make, String model, String focalLength, String focalLength35mm, String fNumber, String exposureTime, String iso, String dateTimeOriginal, String dateTimeDigitized, String dateTime, String subSecTimeOriginal, String offsetTimeOriginal, String whiteBalance) {
        this.make = make;
        this.model = model;
        this.focalLength = focalLength;
        this.focalLength35mm = focalLength35mm;
        this.fNumber = fNumber;
        this.exposureTime = exposureTime;
        this.iso = iso;
        this.dateTimeOriginal = dateTimeOriginal;
        this.dateTimeDigitized = dateTimeDigitized;
        this.dateTime = dateTime;
        this.subSecTimeOriginal = subSecTimeOriginal;
        this.offsetTimeOriginal = offsetTimeOriginal;
        this.whiteBalance = whiteBalance;
    }

    /**
     * Two snapshots are equal only if all thirteen fields match, with every comparison going
     * through R4.j_2.a. The first mismatch returns false without checking the later fields.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExifSnapshot)) {
            return false;
        }
        ExifSnapshot other = (ExifSnapshot) obj;
        String otherValue = other.make;
        if (!R4.j_2.a(this.make, otherValue)) {
            return false;
        }
        if (!R4.j_2.a(this.model, other.model)) {
            return false;
        }
        if (!R4.j_2.a(this.focalLength, other.focalLength)) {
            return false;
        }
        if (!R4.j_2.a(this.focalLength35mm, other.focalLength35mm)) {
            return false;
        }
        if (!R4.j_2.a(this.fNumber, other.fNumber)) {
            return false;
        }
        if (!R4.j_2.a(this.exposureTime, other.exposureTime)) {
            return false;
        }
        if (!R4.j_2.a(this.iso, other.iso)) {
            return false;
        }
        if (!R4.j_2.a(this.dateTimeOriginal, other.dateTimeOriginal)) {
            return false;
        }
        if (!R4.j_2.a(this.dateTimeDigitized, other.dateTimeDigitized)) {
            return false;
        }
        if (!R4.j_2.a(this.dateTime, other.dateTime)) {
            return false;
        }
        if (!R4.j_2.a(this.subSecTimeOriginal, other.subSecTimeOriginal)) {
            return false;
        }
        if (!R4.j_2.a(this.offsetTimeOriginal, other.offsetTimeOriginal)) {
            return false;
        }
        return R4.j_2.a(this.whiteBalance, other.whiteBalance);
    }

    /**
     * Starts from 0 and folds result * 31 + fieldHash in field order; null fields add 0 and int
     * overflow wraps. Because the seed is 0, an all-null snapshot hashes to 0. A snapshot whose
     * only non-null field is whiteBalance = "A" hashes to 65, the value of "A".hashCode(), since
     * every earlier step keeps 0. A non-null make, by contrast, is multiplied by 31 twelve more
     * times.
     */
    @Override
    public final int hashCode() {
        int result = 0;
        int subResult = this.make == null ? 0 : this.make.hashCode();
        result = (result * 31) + subResult;
        subResult = this.model == null ? 0 : this.model.hashCode();
        result = (result * 31) + subResult;
        subResult = this.focalLength == null ? 0 : this.focalLength.hashCode();
        result = (result * 31) + subResult;
        subResult = this.focalLength35mm == null ? 0 : this.focalLength35mm.hashCode();
        result = (result * 31) + subResult;
        subResult = this.fNumber == null ? 0 : this.fNumber.hashCode();
        result = (result * 31) + subResult;
        subResult = this.exposureTime == null ? 0 : this.exposureTime.hashCode();
        result = (result * 31) + subResult;
        subResult = this.iso == null ? 0 : this.iso.hashCode();
        result = (result * 31) + subResult;
        subResult = this.dateTimeOriginal == null ? 0 : this.dateTimeOriginal.hashCode();
        result = (result * 31) + subResult;
        subResult = this.dateTimeDigitized == null ? 0 : this.dateTimeDigitized.hashCode();
        result = (result * 31) + subResult;
        subResult = this.dateTime == null ? 0 : this.dateTime.hashCode();
        result = (result * 31) + subResult;
        subResult = this.subSecTimeOriginal == null ? 0 : this.subSecTimeOriginal.hashCode();
        result = (result * 31) + subResult;
        subResult = this.offsetTimeOriginal == null ? 0 : this.offsetTimeOriginal.hashCode();
        result = (result * 31) + subResult;
        subResult = this.whiteBalance == null ? 0 : this.whiteBalance.hashCode();
        result = (result * 31) + subResult;
        return result;
    }

    /**
     * Prints every field by name in field order; a null field and a field holding the text null
     * look the same in the output.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ExifSnapshot(make=");
        stringBuilder.append(this.make);
        stringBuilder.append(", model=");
        stringBuilder.append(this.model);
        stringBuilder.append(", focalLength=");
        stringBuilder.append(this.focalLength);
        stringBuilder.append(", focalLength35mm=");
        stringBuilder.append(this.focalLength35mm);
        stringBuilder.append(", fNumber=");
        stringBuilder.append(this.fNumber);
        stringBuilder.append(", exposureTime=");
        stringBuilder.append(this.exposureTime);
        stringBuilder.append(", iso=");
        stringBuilder.append(this.iso);
        stringBuilder.append(", dateTimeOriginal=");
        stringBuilder.append(this.dateTimeOriginal);
        stringBuilder.append(", dateTimeDigitized=");
        stringBuilder.append(this.dateTimeDigitized);
        stringBuilder.append(", dateTime=");
        stringBuilder.append(this.dateTime);
        stringBuilder.append(", subSecTimeOriginal=");
        stringBuilder.append(this.subSecTimeOriginal);
        stringBuilder.append(", offsetTimeOriginal=");
        stringBuilder.append(this.offsetTimeOriginal);
        stringBuilder.append(", whiteBalance=");
        stringBuilder.append(this.whiteBalance);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
