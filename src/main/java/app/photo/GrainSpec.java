/*
 * Immutable grain settings made of an integer seed, a logical width and three float strengths,
 * compared, hashed and printed field by field with no range checks.
 */
package app.photo;

import androidx.fragment.app.z0;

public final class GrainSpec {
    public final int seed;
    public final int logicalWidth;
    public final float softLightAmplitude;
    public final float chroma;
    public final float skinReduction;
    /** The filter preload's name of skinReduction (a positive one needs the skin mask). */
    public final float intensity;

    public GrainSpec(int seed, int logicalWidth, float softLightAmplitude, float chroma, float skinReduction) {
        this.seed = seed;
        this.logicalWidth = logicalWidth;
        this.softLightAmplitude = softLightAmplitude;
        this.chroma = chroma;
        this.skinReduction = skinReduction;
        this.intensity = skinReduction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GrainSpec)) return false;

        GrainSpec grainSpec = (GrainSpec) obj;
        // The integer fields are compared with != first; the floats use Float.compare, so NaN
        // equals NaN and 0.0f differs from -0.0f, in line with Float.hashCode.
        if (this.seed != grainSpec.seed) {
            return false;
        }

        if (this.logicalWidth != grainSpec.logicalWidth) {
            return false;
        }

        if (Float.compare(this.softLightAmplitude, grainSpec.softLightAmplitude) != 0) {
            return false;
        }

        if (Float.compare(this.chroma, grainSpec.chroma) != 0) {
            return false;
        }
        return Float.compare(this.skinReduction, grainSpec.skinReduction) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash covers the same five fields that equals compares, with 31 passed at each step
        // and skinReduction added last, so equal specs always hash alike.
        int hash = z0.h(this.logicalWidth, Integer.hashCode(this.seed) * 31, 31);
        return Float.hashCode(this.skinReduction) + z0.g(z0.g(hash, 31, this.softLightAmplitude), 31, this.chroma);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GrainSpec(seed=");
        sb.append(this.seed);
        sb.append(", logicalWidth=");
        sb.append(this.logicalWidth);
        sb.append(", softLightAmplitude=");
        sb.append(this.softLightAmplitude);
        sb.append(", chroma=");
        sb.append(this.chroma);
        sb.append(", skinReduction=");
        sb.append(this.skinReduction);
        sb.append(")");
        return sb.toString();
    }
}
