package app.photo;

/**
 * Holds a softening radius, named as measured at a width of 1080, and a mix amount; equals and
 * hashCode compare both floats.
 */
public final class SofteningSpec {
    public final float mix;
    public final float radiusAt1080Width;

    public SofteningSpec(float radiusAt1080Width, float mix) {
        this.radiusAt1080Width = radiusAt1080Width;
        this.mix = mix;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SofteningSpec)) {
            return false;
        }
        SofteningSpec softeningSpec = (SofteningSpec) obj;
        // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches
        // Float.hashCode, so equal specs always hash alike.
        if (Float.compare(this.radiusAt1080Width, softeningSpec.radiusAt1080Width) != 0) {
            return false;
        }
        return Float.compare(this.mix, softeningSpec.mix) == 0;
    }

    public int hashCode() {
        return Float.hashCode(this.mix) + (Float.hashCode(this.radiusAt1080Width) * 31);
    }

    public String toString() {
        return "SofteningSpec(radiusAt1080Width=" + this.radiusAt1080Width + ", mix=" + this.mix + ")";
    }
}
