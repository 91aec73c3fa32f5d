/*
 * Immutable set of six float image adjustments (exposure, contrast, saturation, temperature,
 * sharpness, vignette) with value-based equals, hashCode and toString, so instances behave as
 * plain data records.
 */
package app.photo;

public final class AdjustmentParams {
    public final float exposure;
    public final float contrast;
    public final float saturation;
    public final float temperature;
    public final float sharpness;
    public final float vignette;

    public AdjustmentParams(float exposure2, float contrast2, float saturation2, float temperature2, float sharpness2, float vignette2) {
        this.exposure = exposure2;
        this.contrast = contrast2;
        this.saturation = saturation2;
        this.temperature = temperature2;
        this.sharpness = sharpness2;
        this.vignette = vignette2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdjustmentParams)) {
            return false;
        }
        AdjustmentParams adjustmentParams = (AdjustmentParams) other;
        // Fields are compared with Float.compare rather than ==, so NaN equals NaN and 0.0f
        // differs from -0.0f. Two params that differ only in the sign of a zero exposure are
        // therefore not equal.
        if (Float.compare(this.exposure, adjustmentParams.exposure) != 0) {
            return false;
        }
        if (Float.compare(this.contrast, adjustmentParams.contrast) != 0) {
            return false;
        }
        if (Float.compare(this.saturation, adjustmentParams.saturation) != 0) {
            return false;
        }
        if (Float.compare(this.temperature, adjustmentParams.temperature) != 0) {
            return false;
        }
        if (Float.compare(this.sharpness, adjustmentParams.sharpness) != 0) {
            return false;
        }
        return Float.compare(this.vignette, adjustmentParams.vignette) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in the same order that equals checks them. It starts from the
        // exposure hash times 31 and adds the vignette hash last, so equal params give equal
        // hashes.
        int g = androidx.fragment.app.z0.g(androidx.fragment.app.z0.g(androidx.fragment.app.z0.g(androidx.fragment.app.z0.g(Float.hashCode(this.exposure) * 31, 31, this.contrast), 31, this.saturation), 31, this.temperature), 31, this.sharpness);
        return Float.hashCode(this.vignette) + g;
    }

    @Override
    public final String toString() {
        return "AdjustmentParams(exposure=" + this.exposure + ", contrast=" + this.contrast + ", saturation=" + this.saturation + ", temperature=" + this.temperature + ", sharpness=" + this.sharpness + ", vignette=" + this.vignette + ")";
    }
}
