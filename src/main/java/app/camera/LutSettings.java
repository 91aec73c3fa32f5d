/*
 * Immutable value grouping a preview look: style and filter values, filter strength, preview
 * effects and an optional reveal id, compared and hashed field by field.
 */
package app.camera;

import app.photo.FilterPreviewEffects;
import app.photo.IndexedValues;

public final class LutSettings {
    public final FilterPreviewEffects effects;
    public final float filterIntensity;
    public final IndexedValues filter;
    public final IndexedValues style;
    public final Integer revealId;

    /**
     * The first IndexedValues becomes style and the second becomes filter, so callers must pass
     * them in that order. Style, filter and revealId may be null.
     */
    public LutSettings(IndexedValues indexedValues, IndexedValues indexedValues2, float f, FilterPreviewEffects effects, Integer num) {
        R4.j_2.e(effects, "effects");
        this.style = indexedValues;
        this.filter = indexedValues2;
        this.filterIntensity = f;
        this.effects = effects;
        this.revealId = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LutSettings)) {
            return false;
        }
        LutSettings luts = (LutSettings) obj;
        if (!R4.j_2.a(this.style, luts.style)) {
            return false;
        }
        if (!R4.j_2.a(this.filter, luts.filter)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with hashCode.
        if (Float.compare(this.filterIntensity, luts.filterIntensity) == 0 && R4.j_2.a(this.effects, luts.effects) && R4.j_2.a(this.revealId, luts.revealId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        IndexedValues indexedValues = this.style;
        int iHashCode = (indexedValues == null ? 0 : indexedValues.hashCode()) * 31;
        IndexedValues indexedValues2 = this.filter;
        int intensityHash = androidx.fragment.app.z0.g((iHashCode + (indexedValues2 == null ? 0 : indexedValues2.hashCode())) * 31, 31, this.filterIntensity);
        FilterPreviewEffects filterPreviewEffects = this.effects;
        int iHashCode2 = (intensityHash + (filterPreviewEffects.hashCode())) * 31;
        Integer num = this.revealId;
        return iHashCode2 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Luts(style=" + this.style + ", filter=" + this.filter + ", filterIntensity=" + this.filterIntensity + ", effects=" + this.effects + ", revealId=" + this.revealId + ")";
    }
}
