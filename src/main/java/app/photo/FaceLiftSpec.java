/*
 * Immutable value of five float settings and one mask flag, compared, hashed and printed field by
 * field. It holds no logic of its own and checks nothing about its values.
 */
package app.photo;

import androidx.fragment.app.z0;

public final class FaceLiftSpec {
    public final float maximumEV;

    public final float bodyAmount;

    /**
     * Nothing requires fadeStartLuma to be below fadeEndLuma or any value to lie in a range; the
     * constructor stores the arguments unchanged.
     */
    public final float fadeStartLuma;

    public final float fadeEndLuma;

    public final float faceFloor;

    public final boolean maskFromOriginal;

    public FaceLiftSpec(float maximumEV, float bodyAmount, float fadeStartLuma, float fadeEndLuma, float faceFloor, boolean maskFromOriginal) {
        this.maximumEV = maximumEV;
        this.bodyAmount = bodyAmount;
        this.fadeStartLuma = fadeStartLuma;
        this.fadeEndLuma = fadeEndLuma;
        this.faceFloor = faceFloor;
        this.maskFromOriginal = maskFromOriginal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FaceLiftSpec)) return false;

        FaceLiftSpec faceLiftSpec = (FaceLiftSpec) obj;
        // Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.maximumEV, faceLiftSpec.maximumEV) != 0) {
            return false;
        }

        if (Float.compare(this.bodyAmount, faceLiftSpec.bodyAmount) != 0) {
            return false;
        }

        if (Float.compare(this.fadeStartLuma, faceLiftSpec.fadeStartLuma) != 0) {
            return false;
        }

        if (Float.compare(this.fadeEndLuma, faceLiftSpec.fadeEndLuma) != 0) {
            return false;
        }

        if (Float.compare(this.faceFloor, faceLiftSpec.faceFloor) != 0) {
            return false;
        }

        if (this.maskFromOriginal != faceLiftSpec.maskFromOriginal) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // All six fields enter the hash in declaration order, with 31 passed at each step and the
        // flag's hash added last, so specs that are equal under equals hash alike.
        int hash = z0.g(z0.g(z0.g(z0.g(Float.hashCode(this.maximumEV) * 31, 31, this.bodyAmount), 31, this.fadeStartLuma), 31, this.fadeEndLuma), 31, this.faceFloor);
        return Boolean.hashCode(this.maskFromOriginal) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FaceLiftSpec(maximumEV=");
        sb.append(this.maximumEV);
        sb.append(", bodyAmount=");
        sb.append(this.bodyAmount);
        sb.append(", fadeStartLuma=");
        sb.append(this.fadeStartLuma);
        sb.append(", fadeEndLuma=");
        sb.append(this.fadeEndLuma);
        sb.append(", faceFloor=");
        sb.append(this.faceFloor);
        sb.append(", maskFromOriginal=");
        sb.append(this.maskFromOriginal);
        sb.append(")");
        return sb.toString();
    }
}
