/*
 * Immutable record of portrait measurements: person and face counts, the main face's area and its
 * short side in pixels, the largest other face's area, and the largest other person's area ratio.
 * It only stores and compares these values, and nothing here computes, limits or validates them.
 */
package app.photo;

import androidx.fragment.app.z0;

public final class PortraitAssessment {
    public final int personCount;
    public final int faceCount;
    public final double mainFaceArea;
    public final double mainFaceShortSidePixels;
    public final double largestOtherFaceArea;
    public final double largestOtherPersonAreaRatio;

    public PortraitAssessment(int personCount, int faceCount, double mainFaceArea, double mainFaceShortSidePixels, double largestOtherFaceArea, double largestOtherPersonAreaRatio) {
        this.personCount = personCount;
        this.faceCount = faceCount;
        this.mainFaceArea = mainFaceArea;
        this.mainFaceShortSidePixels = mainFaceShortSidePixels;
        this.largestOtherFaceArea = largestOtherFaceArea;
        this.largestOtherPersonAreaRatio = largestOtherPersonAreaRatio;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PortraitAssessment)) {
            return false;
        }
        PortraitAssessment that = (PortraitAssessment) other;
        // Int fields compare with !=, while doubles go through Double.compare, so NaN matches NaN
        // and 0.0 differs from -0.0, which keeps equals consistent with the Double.hashCode calls
        // below.
        if (this.personCount != that.personCount) {
            return false;
        }
        if (this.faceCount != that.faceCount) {
            return false;
        }
        if (Double.compare(this.mainFaceArea, that.mainFaceArea) != 0) {
            return false;
        }
        if (Double.compare(this.mainFaceShortSidePixels, that.mainFaceShortSidePixels) != 0) {
            return false;
        }
        if (Double.compare(this.largestOtherFaceArea, that.largestOtherFaceArea) != 0) {
            return false;
        }
        return Double.compare(this.largestOtherPersonAreaRatio, that.largestOtherPersonAreaRatio) == 0;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares also feeds the hash, in declaration order, ending with
        // largestOtherPersonAreaRatio's Double.hashCode added unscaled.
        int hash = Integer.hashCode(this.personCount) * 31;
        int withFaceCount = z0.h(this.faceCount, hash, 31);
        int withMainFaceArea = z0.f(this.mainFaceArea, withFaceCount, 31);
        int withShortSide = z0.f(this.mainFaceShortSidePixels, withMainFaceArea, 31);
        int withOtherFace = z0.f(this.largestOtherFaceArea, withShortSide, 31);
        return Double.hashCode(this.largestOtherPersonAreaRatio) + withOtherFace;
    }

    @Override
    public final String toString() {
        // The text label differs from the class name; each field is printed under its own name.
        return "RetouchPortraitAssessment(personCount=" + this.personCount + ", faceCount=" + this.faceCount + ", mainFaceArea=" + this.mainFaceArea + ", mainFaceShortSidePixels=" + this.mainFaceShortSidePixels + ", largestOtherFaceArea=" + this.largestOtherFaceArea + ", largestOtherPersonAreaRatio=" + this.largestOtherPersonAreaRatio + ")";
    }
}
