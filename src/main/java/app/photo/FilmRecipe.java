/*
 * Immutable set of film-style grading parameters: tone controls such as exposure, contrast, gamma,
 * black lift and highlight compression, colour controls such as saturation, warmth, tint and
 * monochrome, two tint vectors and a list of hue adjustments. The single constructor fills in
 * defaults chosen by a bit mask, then rejects null vectors or lists. Equality compares every
 * field, floats through Float.compare, and hashCode combines the same fields, so equal recipes
 * always hash alike.
 */
package app.photo;

import kotlin.collections.EmptyList;
import app.collections.Intrinsics;
import java.util.List;

public final class FilmRecipe {
    public final float exposure;
    public final float contrast;
    public final float saturation;
    public final float gamma;
    public final float blackLift;
    public final float highlightCompression;
    public final float warmth;
    public final float tint;
    public final Vector3 shadowTint;
    public final Vector3 highlightTint;
    public final float monochrome;
    public final List hueAdjustments;

    // Each set bit in mask replaces the matching argument with its default value.
    public FilmRecipe(float exposure, float contrast, float saturation, float gamma, float blackLift, float highlightCompression, float warmth, float tint, Vector3 shadowTint, Vector3 highlightTint, float monochrome, List hueAdjustments, int mask) {
        // Bits 1, 8, 16, 32, 128, 256, 512, 1024 and 2048 replace exposure, gamma, black lift,
        // highlight compression, tint, both tint vectors, monochrome and the hue list; contrast,
        // saturation and warmth have no default and are always taken as passed. For example, mask
        // 2056 is 8 plus 2048, giving gamma 1.0 and an empty hue list with everything else as
        // given.
        if ((mask & 1) != 0) {
            exposure = 0.0f;
        }
        if ((mask & 8) != 0) {
            gamma = 1.0f;
        }
        if ((mask & 16) != 0) {
            blackLift = 0.0f;
        }
        if ((mask & 32) != 0) {
            highlightCompression = 0.0f;
        }
        if ((mask & 128) != 0) {
            tint = 0.0f;
        }
        if ((mask & 256) != 0) {
            // Each default vector is a fresh zero instance, so the two tint fields never share one
            // object through defaults.
            shadowTint = new Vector3(0.0f, 0.0f, 0.0f);
        }
        if ((mask & 512) != 0) {
            highlightTint = new Vector3(0.0f, 0.0f, 0.0f);
        }
        if ((mask & 1024) != 0) {
            monochrome = 0.0f;
        }
        if ((mask & 2048) != 0) {
            hueAdjustments = EmptyList.INSTANCE;
        }
        // These checks run after the defaults, so a null vector or list is accepted whenever its
        // mask bit is set.
        Intrinsics.checkNotNullParameter(shadowTint, "shadowTint");
        Intrinsics.checkNotNullParameter(highlightTint, "highlightTint");
        Intrinsics.checkNotNullParameter(hueAdjustments, "hueAdjustments");
        this.exposure = exposure;
        this.contrast = contrast;
        this.saturation = saturation;
        this.gamma = gamma;
        this.blackLift = blackLift;
        this.highlightCompression = highlightCompression;
        this.warmth = warmth;
        this.tint = tint;
        this.shadowTint = shadowTint;
        this.highlightTint = highlightTint;
        this.monochrome = monochrome;
        this.hueAdjustments = hueAdjustments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilmRecipe)) {
            return false;
        }
        FilmRecipe filmRecipe = (FilmRecipe) other;
        float otherExposure = filmRecipe.exposure;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike the ==
        // operator.
        if (Float.compare(this.exposure, otherExposure) != 0) {
            return false;
        }
        if (Float.compare(this.contrast, filmRecipe.contrast) != 0) return false;
        if (Float.compare(this.saturation, filmRecipe.saturation) != 0) return false;
        if (Float.compare(this.gamma, filmRecipe.gamma) != 0) return false;
        if (Float.compare(this.blackLift, filmRecipe.blackLift) != 0) return false;
        if (Float.compare(this.highlightCompression, filmRecipe.highlightCompression) != 0) return false;
        if (Float.compare(this.warmth, filmRecipe.warmth) != 0) return false;
        if (Float.compare(this.tint, filmRecipe.tint) != 0) return false;
        if (!Intrinsics.areEqual(this.shadowTint, filmRecipe.shadowTint)) return false;
        if (!Intrinsics.areEqual(this.highlightTint, filmRecipe.highlightTint)) return false;
        if (Float.compare(this.monochrome, filmRecipe.monochrome) != 0) return false;
        if (!Intrinsics.areEqual(this.hueAdjustments, filmRecipe.hueAdjustments)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The eight scalar floats are folded in declaration order with the multiplier 31, starting
        // from the exposure hash.
        int g = androidx.fragment.app.z0.g(androidx.fragment.app.z0.g(androidx.fragment.app.z0.g(androidx.fragment.app.z0.g(androidx.fragment.app.z0.g(androidx.fragment.app.z0.g(androidx.fragment.app.z0.g(Float.hashCode(this.exposure) * 31, 31, this.contrast), 31, this.saturation), 31, this.gamma), 31, this.blackLift), 31, this.highlightCompression), 31, this.warmth), 31, this.tint);
        // The shadow and highlight vectors, then monochrome, are folded onto that value, and the
        // hue list's hash is added last.
        return this.hueAdjustments.hashCode() + androidx.fragment.app.z0.g((this.highlightTint.hashCode() + ((this.shadowTint.hashCode() + g) * 31)) * 31, 31, this.monochrome);
    }

    @Override
    public final String toString() {
        return "FilmRecipe(exposure=" + this.exposure + ", contrast=" + this.contrast + ", saturation=" + this.saturation + ", gamma=" + this.gamma + ", blackLift=" + this.blackLift + ", highlightCompression=" + this.highlightCompression + ", warmth=" + this.warmth + ", tint=" + this.tint + ", shadowTint=" + this.shadowTint + ", highlightTint=" + this.highlightTint + ", monochrome=" + this.monochrome + ", hueAdjustments=" + this.hueAdjustments + ")";
    }
}
