/*
 * Immutable trio of float adjustments, tone, color and intensity, compared and hashed by value.
 */
package app.photo;

public final class StyleAdjustments {
    public final float color;
    public final float intensity;
    public final float tone;

    /**
     * Parameters run tone, color, intensity, which is not the field declaration order color,
     * intensity, tone.
     */
    public StyleAdjustments(float tone, float color, float intensity) {
        this.tone = tone;
        this.color = color;
        this.intensity = intensity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StyleAdjustments)) {
            return false;
        }
        StyleAdjustments adjustments = (StyleAdjustments) other;
        // Float.compare treats NaN as equal to itself and 0.0f as distinct from -0.0f, which
        // matches Float.hashCode.
        return Float.compare(this.tone, adjustments.tone) == 0 && Float.compare(this.color, adjustments.color) == 0 && Float.compare(this.intensity, adjustments.intensity) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines tone, color and intensity in that order, the same fields that equals checks.
        return Float.hashCode(this.intensity) + androidx.fragment.app.z0.g(Float.hashCode(this.tone) * 31, 31, this.color);
    }

    @Override
    public final String toString() {
        return "StyleAdjustments(tone=" + this.tone + ", color=" + this.color + ", intensity=" + this.intensity + ")";
    }
}
