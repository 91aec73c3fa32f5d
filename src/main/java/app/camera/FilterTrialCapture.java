/*
 * Immutable value for one filter trial. It holds the source image, an optional before image, the
 * FilterPreset and its intensity, whether the original was saved, optional EXIF data, and a
 * BitmapLoadJob2 under renderFullSize. equals, hashCode and toString cover all seven fields in the
 * same order, so two captures are equal only when every field matches.
 */
package app.camera;

import android.graphics.Bitmap;

import app.photo.ExifSnapshot;
import app.photo.FilterPreset;

public final class FilterTrialCapture {
    public final Bitmap beforeImage;
    public final Bitmap sourceImage;
    public final FilterPreset filter;
    public final float intensity;
    public final boolean originalSaved;
    public final ExifSnapshot exifSnapshot;
    public final BitmapLoadJob2 renderFullSize;

    /**
     * beforeImage and exifSnapshot are handled as nullable by equals and hashCode. renderFullSize
     * must be non-null because both methods call it directly.
     */
    public FilterTrialCapture(Bitmap sourceImage, Bitmap beforeImage, FilterPreset filter, float intensity, boolean originalSaved, ExifSnapshot exifSnapshot, BitmapLoadJob2 renderFullSize) {
        R4.j_2.e(sourceImage, "image");
        R4.j_2.e(filter, "filter");
        this.sourceImage = sourceImage;
        this.beforeImage = beforeImage;
        this.filter = filter;
        this.intensity = intensity;
        this.originalSaved = originalSaved;
        this.exifSnapshot = exifSnapshot;
        this.renderFullSize = renderFullSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FilterTrialCapture)) {
                return false;
            }
            FilterTrialCapture other = (FilterTrialCapture) obj;
            if (!R4.j_2.a(this.sourceImage, other.sourceImage) || !R4.j_2.a(this.beforeImage, other.beforeImage) || !R4.j_2.a(this.filter, other.filter)) {
                return false;
            }
            // Float.compare treats NaN as equal to NaN and keeps 0.0f apart from -0.0f, which
            // plain == would not do.
            if (Float.compare(this.intensity, other.intensity) != 0) {
                return false;
            }
            if (!(this.originalSaved == other.originalSaved)) {
                return false;
            }
            if (!R4.j_2.a(this.exifSnapshot, other.exifSnapshot) || !this.renderFullSize.equals(other.renderFullSize)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null beforeImage or exifSnapshot contributes 0. Each step multiplies the running value
        // by 31 before adding the next field.
        int result = this.sourceImage.hashCode() * 31;
        Bitmap bitmap = this.beforeImage;
        int combined = androidx.fragment.app.z0.i(androidx.fragment.app.z0.g((this.filter.hashCode() + ((result + (bitmap == null ? 0 : bitmap.hashCode())) * 31)) * 31, 31, this.intensity), 31, this.originalSaved);
        ExifSnapshot exifSnapshot = this.exifSnapshot;
        return this.renderFullSize.hashCode() + ((combined + (exifSnapshot != null ? exifSnapshot.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Labels sourceImage as image, matching the label passed in the constructor.
        return "FilterTrialCapture(image=" + this.sourceImage + ", beforeImage=" + this.beforeImage + ", filter=" + this.filter + ", intensity=" + this.intensity + ", originalSaved=" + this.originalSaved + ", exifSnapshot=" + this.exifSnapshot + ", renderFullSize=" + this.renderFullSize + ')';
    }
}
