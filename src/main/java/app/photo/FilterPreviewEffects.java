/*
 * Immutable set of four float strengths for preview effects: soften mix, glare, grain amplitude
 * and grain chroma. It has value equality over all four.
 */
package app.photo;

public final class FilterPreviewEffects {
    public final float glareIntensity;
    public final float grainAmplitude;
    public final float grainChroma;
    public final float softenMix;

    /**
     * The no-argument form sets all four strengths to 0.0f.
     */
    public FilterPreviewEffects() {
        this(0.0f, 0.0f, 0.0f, 0.0f);
    }

    /**
     * Parameters come in the order softenMix, glareIntensity, grainAmplitude, grainChroma, which
     * differs from the field declaration order. Positional callers must follow this signature.
     */
    public FilterPreviewEffects(float softenMix, float glareIntensity, float grainAmplitude, float grainChroma) {
        this.softenMix = softenMix;
        this.glareIntensity = glareIntensity;
        this.grainAmplitude = grainAmplitude;
        this.grainChroma = grainChroma;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterPreviewEffects)) {
            return false;
        }
        FilterPreviewEffects filterPreviewEffects = (FilterPreviewEffects) obj;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f. This
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(this.softenMix, filterPreviewEffects.softenMix) != 0) {
            return false;
        }
        if (Float.compare(this.glareIntensity, filterPreviewEffects.glareIntensity) != 0) {
            return false;
        }
        return Float.compare(this.grainAmplitude, filterPreviewEffects.grainAmplitude) == 0 && Float.compare(this.grainChroma, filterPreviewEffects.grainChroma) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash folds softenMix, glareIntensity, grainAmplitude and grainChroma in that order,
        // the same fields equals compares.
        return Float.hashCode(this.grainChroma) + androidx.fragment.app.z0.g(androidx.fragment.app.z0.g(Float.hashCode(this.softenMix) * 31, 31, this.glareIntensity), 31, this.grainAmplitude);
    }

    @Override
    public final String toString() {
        return "FilterPreviewEffects(softenMix=" + this.softenMix + ", glareIntensity=" + this.glareIntensity + ", grainAmplitude=" + this.grainAmplitude + ", grainChroma=" + this.grainChroma + ")";
    }
}
