/*
 * Immutable pair of radiusAt1080Width and intensity with value-based equality, hashing and text
 * form.
 */
package app.photo;

public final class VeilingGlareSpec {

    public final float radiusAt1080Width;

    public final float intensity;

    public VeilingGlareSpec(float radiusAt1080Width, float intensity) {
        this.radiusAt1080Width = radiusAt1080Width;
        this.intensity = intensity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VeilingGlareSpec)) {
            return false;
        }
        VeilingGlareSpec veilingGlareSpec = (VeilingGlareSpec) other;
        // Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from -0.0f.
        // This matches Float.hashCode, so equal specs always hash alike.
        return Float.compare(this.radiusAt1080Width, veilingGlareSpec.radiusAt1080Width) == 0 && Float.compare(this.intensity, veilingGlareSpec.intensity) == 0;
    }

    @Override
    public final int hashCode() {
        // The radius is weighted by 31 before intensity is added, so swapping the two values
        // usually gives a different hash.
        return Float.hashCode(this.intensity) + (Float.hashCode(this.radiusAt1080Width) * 31);
    }

    @Override
    public final String toString() {
        return "VeilingGlareSpec(radiusAt1080Width=" + this.radiusAt1080Width + ", intensity=" + this.intensity + ")";
    }
}
