/*
 * Immutable snapshot of every tool setting that EditorState.restoreDraft copies back: filter id
 * and intensity, adjustments, the map kept from before AI color, rotation, crop, aspect and
 * watermark choices. Two drafts are equal only when all nine fields match, and hashCode mixes the
 * same nine fields. As a result, drafts compare by value and can serve as map keys.
 */
package app.editor;

import app.photo.WatermarkStyle;

import java.util.Map;

public final class EditorToolDraft {
    public final String filterId;
    public final float filterIntensity;
    public final K0.d_2 adjustments;
    /**
     * The only field that may be null. restoreDraft writes it into aiColorMap unchanged, and
     * hashCode counts a null map as 0.
     */
    public final Map beforeAiColor;
    public final float rotation;
    public final NormalizedCropRect crop;
    public final CropAspect cropAspect;
    public final boolean watermarkEnabled;
    public final WatermarkStyle watermarkStyle;

    public EditorToolDraft(String filterId, float filterIntensity, K0.d_2 adjustments, Map beforeAiColor, float rotation, NormalizedCropRect crop, CropAspect cropAspect, boolean watermarkEnabled, WatermarkStyle watermarkStyle) {
        R4.j_2.e(filterId, "filterId");
        R4.j_2.e(adjustments, "adjustments");
        R4.j_2.e(crop, "crop");
        R4.j_2.e(cropAspect, "cropAspect");
        R4.j_2.e(watermarkStyle, "watermarkStyle");
        this.filterId = filterId;
        this.filterIntensity = filterIntensity;
        this.adjustments = adjustments;
        this.beforeAiColor = beforeAiColor;
        this.rotation = rotation;
        this.crop = crop;
        this.cropAspect = cropAspect;
        this.watermarkEnabled = watermarkEnabled;
        this.watermarkStyle = watermarkStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorToolDraft)) {
            return false;
        }
        EditorToolDraft other = (EditorToolDraft) obj;
        // Floats are compared with Float.compare, so two NaN intensities count as equal while 0.0
        // and -0.0 do not. The enum fields are compared by identity.
        return R4.j_2.a(this.filterId, other.filterId) 
            && Float.compare(this.filterIntensity, other.filterIntensity) == 0 
            && R4.j_2.a(this.adjustments, other.adjustments) 
            && R4.j_2.a(this.beforeAiColor, other.beforeAiColor) 
            && Float.compare(this.rotation, other.rotation) == 0 
            && R4.j_2.a(this.crop, other.crop) 
            && this.cropAspect == other.cropAspect 
            && this.watermarkEnabled == other.watermarkEnabled 
            && this.watermarkStyle == other.watermarkStyle;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares goes into the hash, so equal drafts always produce the
        // same hash.
        int hash = androidx.fragment.app.z0.g(this.filterId.hashCode() * 31, 31, this.filterIntensity);
        Map map = this.beforeAiColor;
        return this.watermarkStyle.hashCode() + androidx.fragment.app.z0.i((this.cropAspect.hashCode() + ((this.crop.hashCode() + androidx.fragment.app.z0.g((((this.adjustments.hashCode() + hash) * 31) + (map == null ? 0 : map.hashCode())) * 31, 31, this.rotation)) * 31)) * 31, 31, this.watermarkEnabled);
    }

    @Override
    public final String toString() {
        // Lists all nine fields in declaration order, printing adjustments and beforeAiColor
        // through their own toString.
        return "EditorToolDraft(filterId=" + this.filterId
                + ", filterIntensity=" + this.filterIntensity
                + ", adjustments=" + this.adjustments
                + ", beforeAiColor=" + this.beforeAiColor
                + ", rotation=" + this.rotation
                + ", crop=" + this.crop
                + ", cropAspect=" + this.cropAspect
                + ", watermarkEnabled=" + this.watermarkEnabled
                + ", watermarkStyle=" + this.watermarkStyle
                + ")";
    }
}
