/*
 * Holds one capture result as a value object: before and after bitmaps, the mode and rule, filter
 * settings, EXIF and watermark data, and a DecodeBitmapJob for rendering. equals, hashCode and
 * toString cover every field in the same order, so a field added to one must be added to all
 * three.
 */
package app.camera;

import android.graphics.Bitmap;

import app.photo.ExifSnapshot;
import app.photo.FilterPreset;
import app.photo.PhotoMetadata;
import app.photo.WatermarkStyle;
import kotlin.jvm.internal.Intrinsics;

public final class CompositionTrialCapture
{
    public final Bitmap          beforeImage;
    public final Bitmap          afterImage;
    public final CameraMode      mode;
    public final String          compositionRule;
    public final FilterPreset    filter;
    public final float           filterIntensity;
    public final ExifSnapshot    exifSnapshot;
    public final WatermarkStyle  watermarkStyle;
    public final PhotoMetadata   watermarkMetadata;
    public final DecodeBitmapJob renderFullSize;

    public CompositionTrialCapture(
        Bitmap         beforeImage,
        Bitmap         afterImage,
        CameraMode     mode,
        String         compositionRule,
        FilterPreset   filter,
        float          filterIntensity,
        ExifSnapshot   exifSnapshot,
        WatermarkStyle watermarkStyle,
        PhotoMetadata  watermarkMetadata,
        DecodeBitmapJob renderFullSize
    )
    {
        // Only afterImage and mode are checked for null here. The other references are stored as
        // given.
        Intrinsics.checkNotNullParameter(afterImage, "afterImage");
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.beforeImage        = beforeImage;
        this.afterImage         = afterImage;
        this.mode               = mode;
        this.compositionRule    = compositionRule;
        this.filter             = filter;
        this.filterIntensity    = filterIntensity;
        this.exifSnapshot       = exifSnapshot;
        this.watermarkStyle     = watermarkStyle;
        this.watermarkMetadata  = watermarkMetadata;
        this.renderFullSize     = renderFullSize;
    }

    public final CameraMode getMode() { return mode; }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof CompositionTrialCapture)) return false;
        CompositionTrialCapture captureKey =
                (CompositionTrialCapture) other;
        // Bitmap keeps Object.equals, so the image fields match only for the same instances, never
        // for pixel-identical copies.
        return Intrinsics.areEqual(beforeImage,       captureKey.beforeImage)
            && Intrinsics.areEqual(afterImage,        captureKey.afterImage)
            && mode               == captureKey.mode
            && Intrinsics.areEqual(compositionRule,    captureKey.compositionRule)
            && Intrinsics.areEqual(filter,             captureKey.filter)
            && Float.compare(filterIntensity, captureKey.filterIntensity) == 0
            && Intrinsics.areEqual(exifSnapshot,       captureKey.exifSnapshot)
            && watermarkStyle    == captureKey.watermarkStyle
            && Intrinsics.areEqual(watermarkMetadata,  captureKey.watermarkMetadata)
            && Intrinsics.areEqual(renderFullSize,     captureKey.renderFullSize);
    }

    @Override
    public final int hashCode()
    {
        // Each field is added then multiplied by 31. Null optional fields contribute 0, so two
        // null-filled instances hash alike.
        int result = (beforeImage == null ? 0 : beforeImage.hashCode()) * 31;
        result     = (result + afterImage.hashCode())   * 31;
        result     = (result + mode.hashCode())         * 31;
        int ruleHash = compositionRule == null ? 0 : compositionRule.hashCode();
        result = (result + ruleHash) * 31;
        int filterHash = filter == null ? 0 : filter.hashCode();
        result = (result + filterHash)                                                               * 31;
        // The intensity step is delegated with the running result and multiplier 31. It takes the
        // place of the add-and-multiply used for the other fields.
        result = androidx.fragment.app.z0.g(result, 31, filterIntensity);
        int snapHash = exifSnapshot == null ? 0 : exifSnapshot.hashCode();
        result = (result + snapHash)       * 31;
        int shaderHash = watermarkStyle == null ? 0 : watermarkStyle.hashCode();
        result = (result + shaderHash)      * 31;
        int packHash = watermarkMetadata == null ? 0 : watermarkMetadata.hashCode();
        result = (result + packHash)  * 31;
        // The last field is added without a trailing multiply, ending the chain.
        return                            result + (renderFullSize == null ? 0 : renderFullSize.hashCode());
    }

    @Override
    public final String toString()
    {
        return "CompositionTrialCapture(beforeImage=" + beforeImage
            + ", afterImage="        + afterImage
            + ", mode="              + mode
            + ", compositionRule="   + compositionRule
            + ", filter="            + filter
            + ", filterIntensity="   + filterIntensity
            + ", exifSnapshot="      + exifSnapshot
            + ", watermarkStyle="    + watermarkStyle
            + ", watermarkMetadata=" + watermarkMetadata
            + ", renderFullSize="    + renderFullSize + ")";
    }
}
