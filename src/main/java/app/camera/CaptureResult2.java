/*
 * Holds the output of one capture: a bitmap, watermark metadata, the original JPEG bytes and an
 * EXIF snapshot. equals, hashCode and toString are based on these four fields.
 */
package app.camera;

import android.graphics.Bitmap;

import java.util.Arrays;

import app.photo.ExifSnapshot;
import app.photo.PhotoMetadata;

public final class CaptureResult2 {
    public final Bitmap bitmap;
    public final PhotoMetadata watermarkMetadata;
    /**
     * The array reference is stored as given, so later changes to it by the caller show through in
     * this object.
     */
    public final byte[] originalJpeg;
    public final ExifSnapshot exifSnapshot;

    public CaptureResult2(Bitmap bitmap, PhotoMetadata photoMetadata, byte[] bArr, ExifSnapshot exifSnapshot) {
        this.bitmap = bitmap;
        this.watermarkMetadata = photoMetadata;
        this.originalJpeg = bArr;
        this.exifSnapshot = exifSnapshot;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptureResult2)) {
            return false;
        }
        CaptureResult2 captureResult2 = (CaptureResult2) obj;
        if (!R4.j_2.a(this.bitmap, captureResult2.bitmap) || !R4.j_2.a(this.watermarkMetadata, captureResult2.watermarkMetadata) || !R4.j_2.a(this.originalJpeg, captureResult2.originalJpeg) || !R4.j_2.a(this.exifSnapshot, captureResult2.exifSnapshot)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Bitmap bitmap = this.bitmap;
        // bitmap and originalJpeg may be null and hash to 0, but watermarkMetadata and
        // exifSnapshot are dereferenced, so a null there throws NullPointerException. The result
        // is ((h(bitmap)*31 + h(meta))*31 + h(jpeg))*31 + h(exif).
        int iHashCode = (this.watermarkMetadata.hashCode() + ((bitmap == null ? 0 : bitmap.hashCode()) * 31)) * 31;
        byte[] bArr = this.originalJpeg;
        return this.exifSnapshot.hashCode() + ((iHashCode + (bArr != null ? Arrays.hashCode(bArr) : 0)) * 31);
    }

    public final String toString() {
        // Arrays.toString lists every byte, so the string grows with the size of the JPEG.
        String string = Arrays.toString(this.originalJpeg);
        return "CaptureResult(bitmap=" + this.bitmap + ", watermarkMetadata=" + this.watermarkMetadata + ", originalJpeg=" + string + ", exifSnapshot=" + this.exifSnapshot + ")";
    }
}
