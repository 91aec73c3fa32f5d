/*
 * Immutable set of five float parameters for one hue adjustment, compared and hashed field by
 * field.
 */
package app.photo;

public final class HueAdjustment {
    public final float center;
    public final float width;
    public final float hueShift;
    public final float saturation;
    public final float brightness;

    public HueAdjustment(float center, float width, float hueShift, float saturation, float brightness) {
        this.center = center;
        this.width = width;
        this.hueShift = hueShift;
        this.saturation = saturation;
        this.brightness = brightness;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HueAdjustment)) {
            return false;
        }
        HueAdjustment hueAdjustment = (HueAdjustment) obj;
        // Float.compare makes NaN equal to NaN and treats 0.0f and -0.0f as different, so a
        // parameter computed as -0.0f does not equal one holding a literal 0.
        if (Float.compare(this.center, hueAdjustment.center) != 0 || Float.compare(this.width, hueAdjustment.width) != 0 || Float.compare(this.hueShift, hueAdjustment.hueShift) != 0 || Float.compare(this.saturation, hueAdjustment.saturation) != 0 || Float.compare(this.brightness, hueAdjustment.brightness) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from center, chains the fields in declaration order and finishes by
        // adding brightness's hash, so it covers the same five fields as equals.
        return Float.hashCode(this.brightness) + androidx.fragment.app.z0.g(androidx.fragment.app.z0.g(androidx.fragment.app.z0.g(Float.hashCode(this.center) * 31, 31, this.width), 31, this.hueShift), 31, this.saturation);
    }

    public final String toString() {
        return "HueAdjustment(center=" + this.center + ", width=" + this.width + ", hueShift=" + this.hueShift + ", saturation=" + this.saturation + ", brightness=" + this.brightness + ")";
    }
}
